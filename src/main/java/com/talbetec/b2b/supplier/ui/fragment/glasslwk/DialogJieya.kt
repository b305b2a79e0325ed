/*
 * Shows a dialog that unpacks the zip file named in its arguments into an app output directory,
 * with a progress bar. The work runs as a flow from ZipDecompressor. Each Progress result updates
 * the notification, the bar and the percentage label. Success or Error shows a toast, reports
 * through callback and dismisses the dialog.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.ZipDecompressor
import com.talbetec.b2b.supplier.util.FilePath
import com.talbetec.b2b.supplier.util.ScreenUtils
import com.talbetec.b2b.supplier.widget.dialog.BaseDialogFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogJieya: BaseDialogFragment() {

    /**
     * Defaults to a no-op. It gets true after a successful unpack and false after an error, so the
     * caller must set it before the dialog runs.
     */
    var callback: (Boolean) -> Unit = {}
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = LayoutInflater.from(context).inflate(R.layout.dialog_jieya, container, true)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val name = arguments?.getString("name")
        view.findViewById<TextView>(R.id.tv1).setText(name)
        val path = arguments?.getString("filePath")?:""


        val inputZipFile = File(path)
        // Creating the output directory if it is missing gives the decompressor a target that
        // exists.
        val outputDirectory = File(FilePath.PATH_LIXIAN_JIEYA(requireContext()))

        if(!outputDirectory.exists()){
            outputDirectory.mkdirs()
        }

        // The decompressor runs on this IO scope, which is separate from the fragment lifecycle.
        // With SupervisorJob, one failing child does not cancel the others in the scope.
        val customScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

        val decompressor = ZipDecompressor(requireContext())
        // The task key is the input File's hashCode, which comes from its path. Cancelling by that
        // key stops any earlier run for the same file before a new one starts.
        decompressor.cancelTask(inputZipFile.hashCode())
        // Collection runs in lifecycleScope, so it stops when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            decompressor.getDecompressionFlow(inputZipFile, outputDirectory, customScope).collect { result ->
                when (result) {
                    is ZipDecompressor.DecompressionResult.Progress -> {
                        withContext(Dispatchers.Main){
                            decompressor.updateNotification(result.taskId,result.percentage)
                            // The view is looked up null-safely, so updates that arrive after the
                            // view is destroyed are skipped. For example, a percentage of 42 sets
                            // the bar to 42 and the label to "42%".
                            this@DialogJieya.view?.findViewById<ProgressBar>(R.id.progressbar)?.progress = result.percentage
                            this@DialogJieya.view?.findViewById<TextView>(R.id.tvProgress)?.text = "${result.percentage}%"
                        }
                    }
                    is ZipDecompressor.DecompressionResult.Success -> {
                        // 解压成功
                        withContext(Dispatchers.Main){
                            SmartToast.showToast(requireContext(), "解压完成")
                            // The callback runs before dismiss, so the caller hears the outcome
                            // while the dialog still exists.
                            callback.invoke(true)
                            dismiss()
                        }
                    }
                    is ZipDecompressor.DecompressionResult.Error -> {
                        withContext(Dispatchers.Main){
                            SmartToast.showToast(requireContext(), "解压错误")
                            // 解压错误
                            callback.invoke(false)
                            dismiss()
                        }
                    }
                    else->{}
                }
            }
        }
        return view
    }

    override fun onStart() {
        val window = dialog?.window
        val params = window?.attributes
        window?.attributes = params

        // The width is the screen width minus 60dp, and the height wraps the content.
        dialog?.window?.setLayout(
            /* width = */ ScreenUtils.mWidth - dp2px(requireContext(),60),
            /* height = */ WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own background show through.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        super.onStart()
    }

    override fun onDestroyView() {
        // Hides any open soft keyboard as the dialog's view goes away.
        activity?.hideSoftKeyboard()
        super.onDestroyView()
    }
}
