/*
 * Routes calls on numbered module procedures to the payment screen's code. Each ModuleMethod
 * carries a selector number, and the switches here map it either to a static lambda on payment or
 * to an instance method on the payment object held in $main. For each argument count, a matchN
 * method checks a selector's argument types and stores the arguments in the CallContext. The
 * applyN method of the same count casts them and runs the target. Selectors not listed in a switch
 * are passed to the ModuleBody superclass.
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
 * One frame object serves every selector listed below, so adding a procedure means adding its
 * selector both to a matchN switch and to the applyN switch of the same argument count.
 */
public class payment$frame extends ModuleBody
{
	/**
	 * Receiver for every instance-method selector (for example $define, payment$Initialize,
	 * Button1$Click, dispatchEvent); it must be set before any of those selectors is applied, or
	 * the call fails with a NullPointerException, whereas the static lambda selectors do not touch
	 * it.
	 */
	payment $main;
	/**
	 * Runs the zero-argument procedures; the selector alone picks the target, since there are no
	 * arguments to cast.
	 */
	@Override
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		switch (moduleMethod.selector) {
		case 16:
			// $define returns nothing, so Values.empty is handed back as the procedure's result.
			$main.$define(); return Values.empty;
		// Selectors without a screen method name map to static lambdas on payment, which need no
		// receiver and run the same whichever frame calls them.
		case 15:
			return payment.lambda2();
		case 17:
			return payment.lambda3();
		case 18:
			return payment.lambda4();
		// Click and lifecycle handlers run on $main and their return value is passed straight back
		// to the caller.
		case 19:
			return $main.payment$Initialize();
		case 20:
			return $main.payment$BackPressed();
		case 21:
			return payment.lambda5();
		case 22:
			return payment.lambda6();
		case 23:
			return payment.lambda7();
		case 24:
			return payment.lambda8();
		case 25:
			return payment.lambda9();
		case 26:
			return payment.lambda10();
		case 27:
			return $main.Button7$Click();
		case 28:
			return payment.lambda11();
		case 29:
			return payment.lambda12();
		case 30:
			return payment.lambda13();
		case 31:
			return payment.lambda14();
		case 32:
			return payment.lambda15();
		case 33:
			return payment.lambda16();
		case 34:
			return payment.lambda17();
		case 35:
			return payment.lambda18();
		case 36:
			return payment.lambda19();
		case 37:
			return payment.lambda20();
		case 38:
			return payment.lambda21();
		case 39:
			return payment.lambda22();
		case 40:
			return $main.Button1$Click();
		case 41:
			return payment.lambda23();
		case 42:
			return payment.lambda24();
		case 43:
			return payment.lambda25();
		case 44:
			return payment.lambda26();
		case 45:
			return $main.Button2$Click();
		case 46:
			return payment.lambda27();
		case 47:
			return payment.lambda28();
		case 48:
			return payment.lambda29();
		case 49:
			return payment.lambda30();
		case 50:
			return $main.Button3$Click();
		case 51:
			return payment.lambda31();
		case 52:
			return payment.lambda32();
		case 53:
			return payment.lambda33();
		case 54:
			return payment.lambda34();
		case 55:
			return $main.Button4$Click();
		case 56:
			return payment.lambda35();
		case 57:
			return payment.lambda36();
		case 58:
			return payment.lambda37();
		case 59:
			return payment.lambda38();
		case 60:
			return $main.Button5$Click();
		case 61:
			return payment.lambda39();
		case 62:
			return payment.lambda40();
		case 63:
			return payment.lambda41();
		case 64:
			return payment.lambda42();
		case 65:
			return $main.Button6$Click();
		case 66:
			return payment.lambda43();
		case 67:
			return payment.lambda44();
		case 68:
			return payment.lambda45();
		case 69:
			return payment.lambda46();
		// Selectors outside 15 to 69 are not zero-argument procedures here, so the superclass
		// decides.
		default:
			return super.apply0(moduleMethod);
		}
	}
	/**
	 * Every zero-argument selector matches unconditionally: it records the procedure and sets pc
	 * to 0, the argument count, then returns 0 to signal a match.
	 */
	@Override
	public int match0(ModuleMethod moduleMethod, CallContext callContext)
	{
		switch (moduleMethod.selector) {
		case 15:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 16:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 17:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 18:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 19:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 20:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 21:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 22:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 23:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 24:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 25:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 26:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 27:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 28:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 29:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 30:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 31:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 32:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 33:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 34:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 35:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 36:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 37:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 38:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 39:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 40:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 41:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 42:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 43:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 44:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 45:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 46:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 47:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 48:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 49:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 50:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 51:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 52:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 53:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 54:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 55:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 56:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 57:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 58:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 59:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 60:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 61:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 62:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 63:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 64:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 65:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 66:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 67:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 68:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		case 69:
			callContext.proc = moduleMethod;
			callContext.pc = 0; return 0;
		// Unlisted selectors are left to ModuleBody rather than matched here.
		default:
			return super.match0(moduleMethod, callContext);
		}
	}
	/**
	 * Runs the one-argument procedures; selectors 3 and 5 need a Symbol, the rest take any object.
	 */
	@Override
	public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
		switch (moduleMethod.selector) {
		// A failed Symbol cast is rethrown as WrongType naming the procedure and argument position
		// 1, so the error reports the procedure's own name instead of a bare ClassCastException.
		case 3:
			try {
				Symbol symbol = (Symbol)object;
				return this.$main.lookupInFormEnvironment(symbol);
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, object);
			}
		case 5:
			try {
				Symbol symbol = (Symbol)object;
				// The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because the procedure
				// must return an Object.
				return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, object);
			}
		// These four selectors only act on $main, and each returns Values.empty since none
		// produces a value.
		case 10:
			this.$main.addToFormDoAfterCreation(object); return Values.empty;
		case 11:
			this.$main.sendError(object); return Values.empty;
		case 1:
			this.$main.androidLogForm(object); return Values.empty;
		case 12:
			this.$main.processException(object); return Values.empty;
		// Selector 3 appears here and in apply2, so lookup-in-form-environment accepts one or two
		// arguments; any other one-argument selector goes to the superclass.
		default:
			return super.apply1(moduleMethod, object);
		}
	}
	/**
	 * Checks one argument before apply1 runs; a match stores it in value1, sets pc to 1 and
	 * returns 0.
	 */
	@Override
	public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
	{
		switch (moduleMethod.selector) {
		case 3:
			// A non-Symbol is rejected with -786431 before anything is stored in the context,
			// which keeps apply1's Symbol cast from ever seeing a wrong type after a successful
			// match.
			if (!(object instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1; return 0;
		case 5:
			if (!(object instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1; return 0;
		// Selectors 10, 11 and 1 accept any object, matching the absence of a cast in apply1.
		case 10:
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1; return 0;
		case 11:
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1; return 0;
		case 1:
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1; return 0;
		// Selector 12 matches only an instance of payment.
		case 12:
			if (!(object instanceof payment)) {
				return -786431;
			}
			callContext.value1 = object;
			callContext.proc = moduleMethod;
			callContext.pc = 1; return 0;
		default:
			return super.match1(moduleMethod, object, callContext);
		}
	}
	/**
	 * Runs the two-argument procedures; only selectors 6, 2 and 3 cast their first argument, and
	 * the second is always passed through unchecked.
	 */
	@Override
	public Object apply2(ModuleMethod moduleMethod, Object object1, Object object2) throws Throwable {
		switch (moduleMethod.selector) {
		// Each Symbol cast gets its own WrongType with position 1, because the second argument is
		// never cast and so cannot fail here.
		case 6:
			try {
				Symbol symbol = (Symbol)object1;
				this.$main.addToGlobalVarEnvironment(symbol, object2); return Values.empty;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, object1);
			}
		case 2:
			try {
				Symbol symbol = (Symbol)object1;
				this.$main.addToFormEnvironment(symbol, object2); return Values.empty;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, object1);
			}
		// The two-argument form of selector 3 passes object2 along with the Symbol and returns
		// whatever the lookup yields.
		case 3:
			try {
				Symbol symbol = (Symbol)object1;
				return this.$main.lookupInFormEnvironment(symbol, object2);
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, object1);
			}
		// Selectors 7 and 9 return Values.empty, while 70 and 14 return their handler's result.
		case 7:
			this.$main.addToEvents(object1, object2); return Values.empty;
		case 70:
			return this.$main.FirebaseDB1$GotValue(object1, object2);
		case 14:
			return this.$main.lookupHandler(object1, object2);
		case 9:
			this.$main.addToGlobalVars(object1, object2); return Values.empty;
		default:
			return super.apply2(moduleMethod, object1, object2);
		}
	}
	/**
	 * Mirrors apply2: selectors 6, 2 and 3 demand a Symbol first argument, and every match sets pc
	 * to 2 after storing both values.
	 */
	@Override
	public int match2(ModuleMethod moduleMethod, Object object1, Object object2, CallContext callContext)
	{
		switch (moduleMethod.selector) {
		case 6:
			if (!(object1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2; return 0;
		case 2:
			if (!(object1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2; return 0;
		case 3:
			if (!(object1 instanceof Symbol)) {
				return -786431;
			}
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2; return 0;
		// Selectors 7, 70, 14 and 9 take any two objects, so they match without a type test.
		case 7:
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2; return 0;
		case 70:
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2; return 0;
		case 14:
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2; return 0;
		case 9:
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.proc = moduleMethod;
			callContext.pc = 2; return 0;
		default:
			return super.match2(moduleMethod, object1, object2, callContext);
		}
	}
	/**
	 * Runs the four-argument procedures: selector 13 casts all four arguments, and selector 8
	 * passes them through untouched.
	 */
	@Override
	public Object apply4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4) throws Throwable {
		switch (moduleMethod.selector) {
		case 13:
			try {
				Component component = (Component)object1;
				// The casts are nested so each catch knows which argument failed: a bad
				// componentName, for instance, escapes the inner tries and is reported as position
				// 2.
				try {
					String componentName = (String)object2;
					try {
						String eventName = (String)object3;
						try {
							Object[] args = (Object[]) object4;
							// The boolean result of dispatchEvent is boxed so it can be returned
							// as an Object.
							return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
						} catch (ClassCastException e) {
							throw new WrongType(e, "dispatchEvent", 4, object4);
						}
					} catch (ClassCastException e) {
						throw new WrongType(e, "dispatchEvent", 3, object3);
					}
				} catch (ClassCastException e) {
					throw new WrongType(e, "dispatchEvent", 2, object2);
				}
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 1, object1);
			}
		// addToComponents accepts any four objects and yields no value.
		case 8:
			this.$main.addToComponents(object1, object2, object3, object4); return Values.empty;
		default:
			return super.apply4(moduleMethod, object1, object2, object3, object4);
		}
	}
	/**
	 * Checks four arguments before apply4; a successful match stores all four values, sets pc to 4
	 * and returns 0.
	 */
	@Override
	public int match4(ModuleMethod moduleMethod, Object object1, Object object2, Object object3, Object object4, CallContext callContext)
	{
		switch (moduleMethod.selector) {
		case 13:
			// These tests match the casts in apply4: a Component, two Strings and an Object[].
			if (!(object1 instanceof Component)) {
				return -786431;
			}
			callContext.value1 = object1;
			// Arguments are tested in order and each failure returns its own code, from -786431
			// for the first up to -786428 for the fourth, so a bad second argument yields -786430
			// after value1 has already been stored.
			if (!(object2 instanceof String)) {
				return -786430;
			}
			callContext.value2 = object2;
			if (!(object3 instanceof String)) {
				return -786429;
			}
			callContext.value3 = object3;
			if (!(object4 instanceof Object[])) {
				return -786428;
			}
			callContext.value4 = object4;
			callContext.proc = moduleMethod;
			callContext.pc = 4; return 0;
		// Selector 8 matches any four objects, in line with apply4 making no casts for it.
		case 8:
			callContext.value1 = object1;
			callContext.value2 = object2;
			callContext.value3 = object3;
			callContext.value4 = object4;
			callContext.proc = moduleMethod;
			callContext.pc = 4; return 0;
		default:
			return super.match4(moduleMethod, object1, object2, object3, object4, callContext);
		}
	}
}
