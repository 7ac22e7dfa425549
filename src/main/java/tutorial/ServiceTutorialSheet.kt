/*
 * A bottom sheet that only inflates fragment_bottom_sheet_guide, through the id held in
 * res.Layouts, and adds no behaviour of its own.
 */
package tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import res.Layouts

/** The service screen's how-to-use sheet over fragment_bottom_sheet_guide. */
class ServiceTutorialSheet : BottomSheetDialogFragment() {
    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(Layouts.fragment_bottom_sheet_guide, container, false)
}
