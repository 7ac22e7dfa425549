package feedback

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import ratebinding.FeedbackBinding
import x9.s_2
import x9.t_2

/** Records the checked feedback option (its number and text); the text box shows only for "other". */
class FeedbackOptionListener(
    private val binding: FeedbackBinding,
    private val text: t_2,
    private val selection: s_2
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val options = listOf(binding.radioFbOne, binding.radioFbTwo, binding.radioFbThree, binding.radioFbFour,
            binding.radioFbFive, binding.radioFbOther)
        selection.p = options.indexOfFirst { it.id == checkedId } + 1
        text.p = group.findViewById<RadioButton>(checkedId)?.text?.toString() ?: ""
        binding.inputOther.visibility = if (checkedId == binding.radioFbOther.id) View.VISIBLE else View.GONE
    }
}
