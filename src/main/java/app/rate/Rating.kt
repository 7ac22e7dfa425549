package app.rate

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import callbacks.FragmentCallback
import feedback.FeedbackInfo
import logging.ErrorLogger

/** The rate dialog and the feedback mail of the settings screen. */
object Rating {
    /** Ratings below this open the feedback dialog, the others the store page. */
    const val GOOD_RATE = 4

    /** Shows dialog_rate: a star sets the rating, "rate" hands it to FeedbackRatingHandler. */
    @JvmStatic
    fun showRateDialog(context: Context, onGoodRate: (Int) -> Unit, listener: FragmentCallback) {
        val view = LayoutInflater.from(context).inflate(LayoutIds.dialog_rate, null, false)
        val dialog = AlertDialog.Builder(context).setView(view).create()
        val stars = listOf(ViewIds.image_star_one, ViewIds.image_star_two, ViewIds.image_star_three,
            ViewIds.image_star_four, ViewIds.image_star_five).map { view.findViewById<View>(it)!! }
        var rating = 0
        stars.forEachIndexed { index, star ->
            star.setOnClickListener {
                rating = index + 1
                stars.forEachIndexed { other, it -> it.isSelected = other <= index }
            }
        }
        view.findViewById<View>(ViewIds.button_rate)!!.setOnClickListener {
            dialog.dismiss()
            FeedbackRatingHandler({ it: Any? -> onGoodRate(it as Int) }, GOOD_RATE, context, FeedbackInfo(), listener).invoke(rating)
        }
        dialog.show()
    }

    /** Opens a mail app with the feedback text. */
    @JvmStatic
    fun sendFeedbackMail(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_TEXT, text)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ErrorLogger.log(e)
        }
    }
}
