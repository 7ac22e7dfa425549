/*
 * An item of the script screen's top menu: kind 0 picks a JSON file to import, any other kind
 * exports all scripts (asking for the storage permissions first up to SDK 32). Both close the menu.
 */
package app.scripts.ui;

import android.os.Build;
import android.widget.PopupWindow;

import m.tech.autoclicker.presentation.script.ScriptFragment;

public final class ScriptPopupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PopupWindow window;
    public final ScriptFragment fragment;
    public final int kind;

    public ScriptPopupAction(PopupWindow window, ScriptFragment fragment, int kind) {
        super(0);
        this.window = window;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            fragment.getImportLauncher().launch("application/json");
        } else if (Build.VERSION.SDK_INT > 32) {
            fragment.getScriptViewModel().exportAll();
        } else {
            fragment.getExportAllLauncher().launch(new String[]{
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
        window.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
