package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import res.Layouts

/** The service screen's how-to-use sheet over fragment_bottom_sheet_guide. */
class ServiceTutorialSheet : BottomSheetDialogFragment() {
    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(Layouts.fragment_bottom_sheet_guide, container, false)

    /** show() under the R8 name the service-screen handler calls. */
    fun g0(manager: FragmentManager, tag: String?) = show(manager, tag)
}
