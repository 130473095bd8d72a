// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, named by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
    /** A match code of this form refuses argument k (the low bits) for its type. */
    private static final int WRONG_TYPE = 0xFFF40000;

    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /**
     * numArgs is ignored in this stub, while Kawa's ModuleMethod keeps it and uses it to check
     * argument counts.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    /** Asks the module to match the arguments, then runs the procedure with those it stored. */
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments, or more than four, are always refused in this stub, while Kawa also
            // offers match3 and matchN.
            default:
                code = ModuleBody.NO_MATCH;
        }
        if ((code & 0xFFFF0000) == WRONG_TYPE) {
            int position = code & 0xFFFF;
            throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
        }
        if (code != 0) {
            throw noSuchProcedure(args.length);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }

    IllegalArgumentException noSuchProcedure(int count) {
        return new IllegalArgumentException("procedure " + name + " (selector " + selector + ") takes no "
                + count + " arguments");
    }
}
