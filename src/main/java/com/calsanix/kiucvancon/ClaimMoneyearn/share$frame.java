/*
 * Routes calls to numbered procedures onto methods of a `share` form object and onto static
 * `share` lambdas. Each call carries a `ModuleMethod` whose `selector` number picks the target.
 * The `matchN` methods check argument types and store the arguments in a `CallContext`. The
 * `applyN` methods cast the arguments and make the call, turning a failed cast into a `WrongType`
 * that names the procedure and the argument position. Any selector not handled here goes to the
 * `ModuleBody` superclass, and `$main` must be set before any selector that uses it.
 */
package com.calsanix.kiucvancon.ClaimMoneyearn;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector numbers are grouped by argument count: 1, 3, 5, 10, 11 and 12 take one argument; 2,
 * 3, 6, 7, 9, 14 and 69 take two; 8 and 13 take four; 15 through 68 take none. Selector 3 appears
 * in both the one-argument and two-argument groups, so the number of arguments decides which
 * lookup overload runs.
 */
public class share$frame extends ModuleBody
{
  /**
   * The form instance that receives the non-static calls. It is not assigned in this class, so it
   * stays null until set from outside. Any selector that calls through it would then throw
   * `NullPointerException`.
   */
  share $main;

  
  /**
   * Runs a one-argument procedure chosen by `proc.selector`. Calls made only for their effect
   * return `Values.empty`, the no-value result. Lookups return the callee's value, and predicates
   * return a boxed `Boolean`.
   */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    Object result;
    switch (proc.selector)
      {
        // The return value of `androidLogForm` is not used. The caller always gets `Values.empty`
        // for this selector.
        case 1:
          $main.androidLogForm(arg1);
          result = Values.empty;
          break;
        case 3:
          {
            Symbol symbol;
            try
              {
                // The cast sits inside `try` so that a wrong type surfaces as `WrongType` for
                // argument 1 of `"lookup-in-form-environment"` rather than as a bare
                // `ClassCastException`. A null `arg1` passes the cast, because casting null always
                // succeeds in Java, and so reaches `lookupInFormEnvironment`.
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
            result = $main.lookupInFormEnvironment(symbol);
            break;
          }
        case 5:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
              }
            // The primitive result is mapped onto the shared `Boolean.TRUE` and `Boolean.FALSE`
            // constants, so callers can compare results by identity.
            result = ($main.isBoundInFormEnvironment(symbol)) ? Boolean.TRUE : Boolean.FALSE;
            break;
          }
        case 10:
          $main.addToFormDoAfterCreation(arg1);
          result = Values.empty;
          break;
        // Selectors 10, 11 and 12 forward `arg1` as a plain `Object` with no cast. Any type
        // problem therefore comes from the callee, not from a `WrongType` thrown here.
        case 11:
          $main.sendError(arg1);
          result = Values.empty;
          break;
        case 12:
          $main.processException(arg1);
          result = Values.empty;
          break;
        // An unknown selector is passed to `ModuleBody`, which handles procedures this class does
        // not define.
        default:
          result = super.apply1(proc, arg1);
      }
    return result;
  }

  /**
   * Checks whether a one-argument call fits the selector without running it. On success it records
   * the argument, the procedure and `pc = 1` (the argument count) in `ctx` and returns 0. On a
   * type mismatch it returns a nonzero code and leaves `ctx.proc` unset.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 1:
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        case 3:
          // `instanceof` is false for null, so this path rejects a null argument. A direct
          // `apply1` call for selector 3 would still accept null, because the cast there lets it
          // through.
          if (arg1 instanceof Symbol)
            {
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;
            }
          else
            return -786431;
        case 5:
          if (arg1 instanceof Symbol)
            {
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;
            }
          else
            return -786431;
        case 10:
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        case 11:
          ctx.value1 = arg1;
          ctx.proc = proc;
          ctx.pc = 1;
          return 0;
        case 12:
          // For selector 12 only an instance of `share` is accepted, even though `apply1` hands
          // the argument to `processException` without a cast.
          if (arg1 instanceof share)
            {
              ctx.value1 = arg1;
              ctx.proc = proc;
              ctx.pc = 1;
              return 0;
            }
          else
            return -786431;
        default:
          return super.match1(proc, arg1, ctx);
      }
  }

  /**
   * Runs a two-argument procedure. For selectors 2, 3 and 6 only the first argument is cast to
   * `Symbol`. The second argument is always passed through as an `Object`.
   */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    Object result;
    switch (proc.selector)
      {
        case 2:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
              }
            $main.addToFormEnvironment(symbol, arg2);
            result = Values.empty;
            break;
          }
        // This is the two-argument form of the selector-3 lookup. It uses the same procedure name
        // in its error as the one-argument form and forwards `arg2` as the extra argument.
        case 3:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
              }
            result = $main.lookupInFormEnvironment(symbol, arg2);
            break;
          }
        case 6:
          {
            Symbol symbol;
            try
              {
                symbol = (Symbol) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
              }
            $main.addToGlobalVarEnvironment(symbol, arg2);
            result = Values.empty;
            break;
          }
        // Selectors 7, 9, 14 and 69 pass both arguments unchecked. Of these, 14 and 69 return the
        // callee's value; 7 and 9 return `Values.empty`.
        case 7:
          $main.addToEvents(arg1, arg2);
          result = Values.empty;
          break;
        case 9:
          $main.addToGlobalVars(arg1, arg2);
          result = Values.empty;
          break;
        case 14:
          result = $main.lookupHandler(arg1, arg2);
          break;
        case 69:
          result = $main.FirebaseDB2$GotValue(arg1, arg2);
          break;
        default:
          result = super.apply2(proc, arg1, arg2);
      }
    return result;
  }

  /**
   * This is the two-argument counterpart of `match1`, recording `value1`, `value2` and `pc = 2`.
   * Only `arg1` is ever type-tested, so the only rejection code is the one for the first position.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 2:
          if (! (arg1 instanceof Symbol))
            return -786431;
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 3:
          if (! (arg1 instanceof Symbol))
            return -786431;
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 6:
          if (! (arg1 instanceof Symbol))
            return -786431;
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 7:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 9:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 14:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        case 69:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.proc = proc;
          ctx.pc = 2;
          return 0;
        default:
          return super.match2(proc, arg1, arg2, ctx);
      }
  }

  /**
   * Runs a four-argument procedure. Selector 8 forwards all four arguments unchecked. Selector 13
   * casts them one by one in order, so the first bad position is the one reported. For example, if
   * `arg2` is an `Integer` and `arg3` is also wrong, the `WrongType` names `"dispatchEvent"`
   * position 2.
   */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (proc.selector)
      {
        case 8:
          $main.addToComponents(arg1, arg2, arg3, arg4);
          result = Values.empty;
          break;
        case 13:
          {
            Component component;
            try
              {
                component = (Component) arg1;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
              }
            String componentName;
            try
              {
                componentName = (String) arg2;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
              }
            String eventName;
            try
              {
                eventName = (String) arg3;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
              }
            Object[] args;
            try
              {
                // The cast needs an actual `Object[]`. An array of a reference type such as
                // `String[]` also passes, because Java arrays are covariant, but a primitive array
                // such as `int[]` is rejected.
                args = (Object[]) arg4;
              }
            catch (ClassCastException e)
              {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
              }
            // The boolean result of `dispatchEvent` is returned to the caller boxed as the
            // `Boolean` constants.
            result = ($main.dispatchEvent(component, componentName, eventName, args)) ? Boolean.TRUE : Boolean.FALSE;
            break;
          }
        default:
          result = super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    return result;
  }

  /**
   * Records four arguments and `pc = 4` on acceptance. For selector 13 the return code identifies
   * which argument failed.
   */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 8:
          ctx.value1 = arg1;
          ctx.value2 = arg2;
          ctx.value3 = arg3;
          ctx.value4 = arg4;
          ctx.proc = proc;
          ctx.pc = 4;
          return 0;
        // These instanceof tests match the casts in apply4.
        case 13:
          // The rejection codes step up by one per position: -786431 for the first argument
          // through -786428 for the fourth. Each argument is stored as soon as it passes, so a
          // rejection at `arg3` leaves `ctx.value1` and `ctx.value2` already written but
          // `ctx.proc` untouched.
          if (! (arg1 instanceof Component))
            return -786431;
          ctx.value1 = arg1;
          if (! (arg2 instanceof String))
            return -786430;
          ctx.value2 = arg2;
          if (! (arg3 instanceof String))
            return -786429;
          ctx.value3 = arg3;
          if (! (arg4 instanceof Object[]))
            return -786428;
          ctx.value4 = arg4;
          ctx.proc = proc;
          ctx.pc = 4;
          return 0;
        default:
          return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Runs a zero-argument procedure. Only selectors 16, 19, 20, 27 and 62 go through `$main`. Every
   * other selector from 15 to 68 calls a static `share` lambda and so works even while `$main` is
   * null.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    Object result;
    switch (proc.selector)
      {
        case 15:
          result = share.lambda2();
          break;
        case 16:
          // Selector 16 runs `$define` for its effect only, so the caller gets `Values.empty`, not
          // a value from the call.
          $main.$define();
          result = Values.empty;
          break;
        case 17:
          result = share.lambda3();
          break;
        case 18:
          result = share.lambda4();
          break;
        case 19:
          // Selectors 19, 20, 27 and 62 return whatever the form's handler returns, unchanged.
          result = $main.share$Initialize();
          break;
        case 20:
          result = $main.share$BackPressed();
          break;
        case 21:
          result = share.lambda5();
          break;
        case 22:
          result = share.lambda6();
          break;
        case 23:
          result = share.lambda7();
          break;
        case 24:
          result = share.lambda8();
          break;
        case 25:
          result = share.lambda9();
          break;
        case 26:
          result = share.lambda10();
          break;
        case 27:
          result = $main.Button2$Click();
          break;
        case 28:
          result = share.lambda11();
          break;
        case 29:
          result = share.lambda12();
          break;
        case 30:
          result = share.lambda13();
          break;
        case 31:
          result = share.lambda14();
          break;
        case 32:
          result = share.lambda15();
          break;
        case 33:
          result = share.lambda16();
          break;
        case 34:
          result = share.lambda17();
          break;
        case 35:
          result = share.lambda18();
          break;
        case 36:
          result = share.lambda19();
          break;
        case 37:
          result = share.lambda20();
          break;
        case 38:
          result = share.lambda21();
          break;
        case 39:
          result = share.lambda22();
          break;
        case 40:
          result = share.lambda23();
          break;
        case 41:
          result = share.lambda24();
          break;
        case 42:
          result = share.lambda25();
          break;
        case 43:
          result = share.lambda26();
          break;
        case 44:
          result = share.lambda27();
          break;
        case 45:
          result = share.lambda28();
          break;
        case 46:
          result = share.lambda29();
          break;
        case 47:
          result = share.lambda30();
          break;
        case 48:
          result = share.lambda31();
          break;
        case 49:
          result = share.lambda32();
          break;
        case 50:
          result = share.lambda33();
          break;
        case 51:
          result = share.lambda34();
          break;
        case 52:
          result = share.lambda35();
          break;
        case 53:
          result = share.lambda36();
          break;
        case 54:
          result = share.lambda37();
          break;
        case 55:
          result = share.lambda38();
          break;
        case 56:
          result = share.lambda39();
          break;
        case 57:
          result = share.lambda40();
          break;
        case 58:
          result = share.lambda41();
          break;
        case 59:
          result = share.lambda42();
          break;
        case 60:
          result = share.lambda43();
          break;
        case 61:
          result = share.lambda44();
          break;
        case 62:
          result = $main.Button1$Click();
          break;
        case 63:
          result = share.lambda45();
          break;
        case 64:
          result = share.lambda46();
          break;
        case 65:
          result = share.lambda47();
          break;
        case 66:
          result = share.lambda48();
          break;
        case 67:
          result = share.lambda49();
          break;
        case 68:
          result = share.lambda50();
          break;
        default:
          result = super.apply0(proc);
      }
    return result;
  }

  /**
   * With no arguments there is nothing to type-check. Every selector from 15 to 68 is accepted,
   * records `pc = 0` and returns 0. This set has to stay the same as the one `apply0` handles, or
   * a matched call would fall through to the superclass when applied.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
        case 15:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 16:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 17:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 18:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 19:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 20:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 21:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 22:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 23:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 24:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 25:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 26:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 27:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 28:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 29:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 30:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 31:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 32:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 33:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 34:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 35:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 36:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 37:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 38:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 39:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 40:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 41:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 42:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 43:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 44:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 45:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 46:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 47:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 48:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 49:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 50:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 51:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 52:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 53:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 54:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 55:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 56:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 57:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 58:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 59:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 60:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 61:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 62:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 63:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 64:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 65:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 66:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 67:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        case 68:
          ctx.proc = proc;
          ctx.pc = 0;
          return 0;
        // Selectors outside 15–68 are left to `ModuleBody`, the same fallback `apply0` uses.
        default:
          return super.match0(proc, ctx);
      }
  }
}
