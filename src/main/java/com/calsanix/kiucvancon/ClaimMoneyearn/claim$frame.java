/*
 * Routes calls on procedure objects to the claim form by giving each procedure a selector number
 * and switching on it. Each supported argument count (zero, one, two and four) has a pair of
 * methods. The matchN method checks argument types, records the arguments, the procedure and the
 * argument count in the CallContext, and returns 0 on success. The applyN method then performs the
 * call. A call reaches either a static lambda method of claim or an instance method on the $main
 * object, so the instance-level selectors need $main set first; any selector a method does not
 * list goes to the ModuleBody version of that same method.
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
 * Zero-argument selectors run from 15 to 97, apart from 81 to 83 and 87 to 89, which take one or
 * two arguments. All selectors below 15 take arguments. Selector 3 is listed for both one and two
 * arguments, and selector 4 appears in no switch here, so it always falls through to ModuleBody.
 */
public class claim$frame extends ModuleBody {
    /**
     * The form whose instance methods the non-static selectors call, such as $define,
     * claim$Initialize, the event handlers and the environment helpers. This class only reads it,
     * so it has to be assigned before such a call. If it is still null, those selectors fail with
     * a NullPointerException, while the selectors that call static claim lambdas do not read it.
     */
    claim $main;

    /**
     * Accepts a zero-argument call for each listed selector. It stores the procedure, sets pc to 0
     * to record that no arguments were saved, and returns 0 to signal a match. No case checks
     * anything, since there is nothing to check; for example, selector 20 matches here and apply0
     * then calls claim$Initialize on $main. The listed set must stay identical to the cases in
     * apply0, because a selector matched here but missing there would be passed to
     * ModuleBody.apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext context) {
        switch (moduleMethod.selector) {
            case 15:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 16:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 17:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 18:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 19:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 20:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 21:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 22:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 23:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 24:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 25:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 26:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 27:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 28:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 29:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 30:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 31:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 32:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 33:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 34:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 35:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 36:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 37:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 38:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 39:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 40:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 41:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 42:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 43:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 44:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 45:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 46:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 47:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 48:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 49:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 50:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 51:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 52:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 53:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 54:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 55:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 56:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 57:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 58:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 59:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 60:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 61:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 62:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 63:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 64:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 65:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 66:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 67:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 68:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 69:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 70:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 71:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 72:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 73:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 74:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 75:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 76:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 77:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 78:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 79:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 80:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            // The jump from 80 to 84 leaves 81 to 83 to the argument-taking handlers: 81 and 83
            // are matched in match2 and 82 in match1.
            case 84:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 85:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 86:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            // Likewise 87 to 89 are skipped here: 87 and 88 are two-argument selectors and 89 is a
            // one-argument selector.
            case 90:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 91:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 92:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 93:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 94:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 95:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 96:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            case 97:
                context.proc = moduleMethod;
                context.pc = 0;
                return 0;
            // Selectors not listed, for example 1 when it is called with no arguments, are left to
            // ModuleBody.match0.
            default:
                return super.match0(moduleMethod, context);
        }
    }

    /**
     * Performs a zero-argument call chosen by selector. The lambda number does not follow the
     * selector: 15 runs lambda2, 17 runs lambda3 and 21 runs lambda6, because selectors 16 and 20
     * go to instance methods and each such case skips a lambda number. A new case must therefore
     * be paired with its lambda by reading this table, not by arithmetic.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return claim.lambda2();
            case 16:
                // $define produces no result, so Values.empty is returned as the no-value result
                // for this selector.
                this.$main.$define();
                return Values.empty;
            case 17:
                return claim.lambda3();
            case 18:
                return claim.lambda4();
            case 19:
                return claim.lambda5();
            case 20:
                // Instance calls such as this one, and the event handlers below, go through $main,
                // and their result is handed back to the caller unchanged.
                return this.$main.claim$Initialize();
            case 21:
                return claim.lambda6();
            case 22:
                return claim.lambda7();
            case 23:
                return claim.lambda8();
            case 24:
                return claim.lambda9();
            case 25:
                return claim.lambda10();
            case 26:
                return claim.lambda11();
            case 27:
                // Click handlers have their own selectors: Button5, Button1, clam, video and
                // Button4 use 27, 54, 59, 66 and 69.
                return this.$main.Button5$Click();
            case 28:
                return claim.lambda12();
            case 29:
                return claim.lambda13();
            case 30:
                return claim.lambda14();
            case 31:
                return claim.lambda15();
            case 32:
                return claim.lambda16();
            case 33:
                return claim.lambda17();
            case 34:
                return claim.lambda18();
            case 35:
                return claim.lambda19();
            case 36:
                return claim.lambda20();
            case 37:
                return claim.lambda21();
            case 38:
                return claim.lambda22();
            case 39:
                return claim.lambda23();
            case 40:
                return claim.lambda24();
            case 41:
                return claim.lambda25();
            case 42:
                return claim.lambda26();
            case 43:
                return claim.lambda27();
            case 44:
                return claim.lambda28();
            case 45:
                return claim.lambda29();
            case 46:
                return claim.lambda30();
            case 47:
                return claim.lambda31();
            case 48:
                return claim.lambda32();
            case 49:
                return claim.lambda33();
            case 50:
                return claim.lambda34();
            case 51:
                return claim.lambda35();
            case 52:
                return claim.lambda36();
            case 53:
                return claim.lambda37();
            case 54:
                return this.$main.Button1$Click();
            case 55:
                return claim.lambda38();
            case 56:
                return claim.lambda39();
            case 57:
                return claim.lambda40();
            case 58:
                return claim.lambda41();
            case 59:
                return this.$main.clam$Click();
            case 60:
                return claim.lambda42();
            case 61:
                return claim.lambda43();
            case 62:
                return claim.lambda44();
            case 63:
                return claim.lambda45();
            case 64:
                return claim.lambda46();
            case 65:
                return claim.lambda47();
            case 66:
                return this.$main.video$Click();
            case 67:
                return claim.lambda48();
            case 68:
                return claim.lambda49();
            case 69:
                return this.$main.Button4$Click();
            case 70:
                return claim.lambda50();
            case 71:
                return claim.lambda51();
            case 72:
                return claim.lambda52();
            case 73:
                return claim.lambda53();
            case 74:
                // The ad, timer, rewarded-video and purchase events that take no arguments use the
                // same pattern. Their argument-taking events, such as RewardedVideo1
                // AdFailedToShow, are dispatched in apply1 and apply2.
                return this.$main.AdMob1$AdLeftApplication();
            case 75:
                return claim.lambda54();
            case 76:
                return claim.lambda55();
            case 77:
                return this.$main.Clock1$Timer();
            case 78:
                return claim.lambda56();
            case 79:
                return claim.lambda57();
            case 80:
                return this.$main.RewardedVideo1$AdLoaded();
            case 84:
                return this.$main.RewardedVideo1$AdLeftApplication();
            case 85:
                return claim.lambda58();
            case 86:
                return claim.lambda59();
            case 90:
                return this.$main.EnhanceConnector1$PurchaseSuccess();
            case 91:
                return claim.lambda60();
            case 92:
                return claim.lambda61();
            case 93:
                return this.$main.Clock2$Timer();
            case 94:
                return claim.lambda62();
            case 95:
                return claim.lambda63();
            case 96:
                return claim.lambda64();
            case 97:
                return claim.lambda65();
            // Any selector outside the table, including the one- to four-argument selectors, is
            // handed to ModuleBody.apply0.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts one-argument calls. Selectors 3 and 5 require a Symbol and 12 requires a claim
     * instance; on a mismatch they return -786431 without storing anything. Every other listed
     * selector takes any object. On success the argument goes to value1, pc is set to 1 and 0 is
     * returned. For example, selector 5 with a Symbol matches, and apply1 then calls
     * isBoundInFormEnvironment on $main.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                // The type is checked before value1 is written, so a wrongly typed argument leaves
                // the context as it was.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                // This selector accepts the argument only when it is itself a claim object, not a
                // Symbol.
                if (!(obj instanceof claim)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 82:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 89:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Performs the one-argument call. For the Symbol selectors the cast is repeated even though
     * match1 checked it, because apply1 is public and can be called without match1. A failing cast
     * is reported as a WrongType that names the procedure and argument position 1, rather than as
     * a bare ClassCastException.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // Logging, after-creation registration, error sending and exception processing
                // return nothing, so each of these cases returns Values.empty.
                this.$main.androidLogForm(obj);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // With one argument, lookupInFormEnvironment is given only the symbol; the
                // two-argument form in apply2 also passes a second value.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The primitive boolean is mapped to the shared Boolean constants so the result
                // can be returned as an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.sendError(obj);
                return Values.empty;
            case 12:
                this.$main.processException(obj);
                return Values.empty;
            case 82:
                // One-argument event handlers receive the value without a cast and return the
                // handler's own result.
                return this.$main.RewardedVideo1$AdFailedToShow(obj);
            case 89:
                return this.$main.EnhanceConnector1$CurrencyGranted(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Accepts two-argument calls. Only the first argument is ever type-checked, and only for
     * selectors 2, 3 and 6, which need a Symbol; the second argument is stored as it is. A match
     * stores both values, sets pc to 2 and returns 0, while a failed check returns -786431 with
     * nothing stored.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selector 3 also appears in match1, so lookup-in-form-environment can be called with
            // a symbol alone or with a symbol and a second value. The two forms reach different
            // lookupInFormEnvironment overloads in apply1 and apply2.
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 81:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 83:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 87:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 88:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Performs the two-argument call. Selectors 2 and 6 pass a Symbol and obj2 to an add method
     * and return Values.empty, while 3 passes them to lookupInFormEnvironment and returns its
     * result. All three cast obj to Symbol and report a failed cast as a WrongType at position 1
     * under the procedure's name.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                // Selectors 7 and 9 take two objects with no casts and return no value.
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Unlike the add methods above, lookupHandler's result is returned directly.
                return this.$main.lookupHandler(obj, obj2);
            case 81:
                // The remaining cases are two-argument event handlers for RewardedVideo1, the
                // FirebaseDB1 GotValue event and EnhanceConnector1. Both arguments are passed on
                // without casts, and each handler's result is returned.
                return this.$main.RewardedVideo1$AdFailedToLoad(obj, obj2);
            case 83:
                return this.$main.RewardedVideo1$Rewarded(obj, obj2);
            case 87:
                return this.$main.FirebaseDB1$GotValue(obj, obj2);
            case 88:
                return this.$main.EnhanceConnector1$RewardGranted(obj, obj2);
            // Selectors handled only with other argument counts, such as 1 or 13, go to
            // ModuleBody.apply2.
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Accepts four-argument calls. Selector 8 stores all four values with no checks. Selector 13
     * checks the arguments in order and stops at the first failure, returning -786431, -786430,
     * -786429 or -786428 for positions 1 to 4, so the code rises by one per position.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                // Each value is stored as soon as it passes its check, so a failure at a later
                // position leaves the earlier values in the context while proc and pc stay unset.
                // For example, with a Component first and an Integer second, value1 is written and
                // -786430 is returned.
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The last argument must be an array, which apply4 passes to dispatchEvent as its
                // args parameter.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                // proc and pc are set only after all four checks pass, with pc 4 recording how
                // many values were saved.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs four-argument procedures. For selector 13, the casts and the WrongType position numbers
     * line up with the four checks made in match4: the first value is cast to Component, the
     * second and third to String, and the fourth to Object[], and the positions reported are 1 to
     * 4 in that order.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            // Selector 8 hands all four values to addToComponents without any cast and returns no
            // value.
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean from dispatchEvent is mapped to Boolean.TRUE or Boolean.FALSE so it
                // can be returned as an Object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // Selectors not handled with four arguments, including 8 and 13 reached through
            // another path, go to ModuleBody.apply4.
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
