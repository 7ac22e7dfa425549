/*
 * Turns a change in the feedback radio group into the shared option number and text that the
 * submit step later reads.
 */
package feedback

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import ratebinding.FeedbackBinding
import kotlin.jvm.internal.Ref

/** Records the checked feedback option (its number and text); the text box shows only for "other". */
class FeedbackOptionListener(
    private val binding: FeedbackBinding,
    private val text: Ref.ObjectRef<Any?>,
    private val selection: Ref.IntRef
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val options = listOf(binding.radioFbOne, binding.radioFbTwo, binding.radioFbThree, binding.radioFbFour,
            binding.radioFbFive, binding.radioFbOther)
        // Options count from 1 in list order, so radioFbThree gives 3 and radioFbOther 6; an id
        // matching none, such as the -1 of a cleared group, gives 0 and an empty text.
        selection.element = options.indexOfFirst { it.id == checkedId } + 1
        text.element = group.findViewById<RadioButton>(checkedId)?.text?.toString() ?: ""
        binding.inputOther.visibility = if (checkedId == binding.radioFbOther.id) View.VISIBLE else View.GONE
    }
}
