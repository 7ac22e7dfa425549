/*
 * One value under several uses, chosen by kind: 2 matches a script by id, 3 by name (predicates for
 * removeAll); 5 writes it as the script-name analytics parameter, any other kind as the screen name.
 */
package actions;

import m.tech.autoclicker.core.data.Script;

public final class ScriptFilter extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String value;
    public final int kind;

    public ScriptFilter(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 2:
                return ((Script) item).getId().equals(value);
            case 3:
                return ((Script) item).getName().equals(value);
            case 5:
                ((b8.b_2) item).a("PARAM_SCRIPT_NAME", value);
                return kotlin.Unit.INSTANCE;
            default:
                ((b8.b_2) item).a("PARAM_SCREEN_NAME", value);
                return kotlin.Unit.INSTANCE;
        }
    }
}
