/*
 * Dialog that lists milliseconds, seconds and minutes as three text rows, drawing the current
 * ScriptTimeType in the primary text color and the others in the secondary one. Each row gets a
 * TimeTypeSelectAction whose mode (0, 1 or 2) must match that action's switch. A tap sends the
 * unit to the stored listener and closes the dialog. All three rows must be present in the layout,
 * or construction fails with a NullPointerException that names the first id not found.
 */
package app.ui.scriptsettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.dialogs.BaseDialog;

import res.Colors;
import res.Ids;
import res.Layouts;
import com.autoclicker.automatictap.clicker.autoclickerapp.R;

import app.script2.PostShowListener;

import app.tech.autoclicker.util.ViewBindingUtils;

import m.tech.autoclicker.core.data.ScriptTimeType;

import helpers.NavHelper;

public final class IntervalTimeDialog extends BaseDialog {
    public static final int DEFAULT_INDEX = 0;
    public final TimeTypeListener listener;

    /**
     * Bit 0x8 of defaultsMask replaces themeResId with R.style.RoundedBottomSheetDialogTheme, and
     * marker is ignored. Example: mask 8 uses the rounded theme whatever themeResId is, while mask
     * 0 keeps themeResId.
     */
    public IntervalTimeDialog(Context context, ScriptTimeType scriptTimeType, TimeTypeListener timeTypeListener, int themeResId, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, scriptTimeType, timeTypeListener, (defaultsMask & 8) != 0 ? R.style.RoundedBottomSheetDialogTheme : themeResId);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Installed after super.onCreate. A Dialog keeps a single show listener, so this replaces
        // any listener set earlier.
        setOnShowListener(new PostShowListener(this, 3));
    }

    public IntervalTimeDialog(Context context, ScriptTimeType scriptTimeType, TimeTypeListener timeTypeListener) {
        this(context, scriptTimeType, timeTypeListener, 0, 8, null);
    }

    public IntervalTimeDialog(Context context, ScriptTimeType scriptTimeType, TimeTypeListener timeTypeListener, int themeResId) {
        super(context, themeResId);
        // The row actions read this field on every tap.
        this.listener = timeTypeListener;
        View view = LayoutInflater.from(context).inflate(Layouts.dialog_script_setting_interval_time, null, false);
        // missingId always holds the id just looked up, so the exception below names the first
        // view not found, e.g. text_minutes when only that row is absent.
        int missingId = Ids.text_milliseconds;
        TextView textMilliseconds = (TextView) ViewBindingUtils.findChildViewById(view, missingId);
        if (textMilliseconds != null) {
            missingId = Ids.text_minutes;
            TextView textMinutes = (TextView) ViewBindingUtils.findChildViewById(view, missingId);
            if (textMinutes != null) {
                missingId = Ids.text_seconds;
                TextView textSeconds = (TextView) ViewBindingUtils.findChildViewById(view, missingId);
                if (textSeconds != null) {
                    // The inflated root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    setContentView((LinearLayout) view);
                    // scriptTimeType must be non-null, because switching on a null enum throws
                    // NullPointerException. Any other constant leaves the layout's colors as they
                    // are.
                    switch (scriptTimeType) {
                        case MILLISECONDS:
                            textMilliseconds.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextPrimary));
                            textSeconds.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextSecondary));
                            textMinutes.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextSecondary));
                            break;
                        case SECONDS:
                            textMilliseconds.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextSecondary));
                            textSeconds.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextPrimary));
                            textMinutes.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextSecondary));
                            break;
                        case MINUTES:
                            textMilliseconds.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextSecondary));
                            textSeconds.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextSecondary));
                            textMinutes.setTextColor(ContextCompat.getColor(getContext(), Colors.colorTextPrimary));
                            break;
                        default:
                            break;
                    }
                    NavHelper.setOnClick(textMilliseconds, new TimeTypeSelectAction(this, 0));
                    NavHelper.setOnClick(textSeconds, new TimeTypeSelectAction(this, 1));
                    NavHelper.setOnClick(textMinutes, new TimeTypeSelectAction(this, 2));
                    return;
                }
            }
        }
        StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(view.getResources().getResourceName(missingId));
        throw new NullPointerException(sb.toString());
    }
}
