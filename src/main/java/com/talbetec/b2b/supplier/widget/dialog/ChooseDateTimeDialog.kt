/*
 * Shows a dialog for picking a date, a time or both, and reports the picked values to the listener
 * given in the constructor. The caller puts "onlyShowDate", "onlyShowTime" and the start values
 * "year", "month", "day", "hour" and "minute" in the arguments. onCreateView shows or hides each
 * picker, loads the start values and wires the buttons. Commit reads the pickers at click time,
 * hands the values to the listener and closes. onCreate closes any instance that has no listener,
 * so that rebuilt copy never shows a picker.
 */
package com.talbetec.b2b.supplier.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.talbetec.b2b.supplier.R
import java.util.Calendar

/**
 * @description :选择日期和时间弹窗
 */
class ChooseDateTimeDialog(private val clickListener: OnDialogClick? = null): BaseDialogFragment(),
    DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {

    /**
     * Receives the chosen values, with monthOfYear zero-based: March arrives as 2.
     */
    interface OnDialogClick{
        fun onClick(year: Int, monthOfYear: Int, dayOfMonth: Int, hourOfDay: Int, minute: Int)
    }

    /**
     * These five fields hold the current date and time at construction, with a zero-based month as
     * Calendar gives it.
     */
    private val toYear:Int
    private val toMonth:Int
    private val toDay:Int
    private val toHour:Int
    private val toMinute:Int
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = LayoutInflater.from(context).inflate(R.layout.dialog_choose_date_time, container,true)
        // A missing flag reads as false, so both pickers show by default; if both flags are true,
        // both pickers and their labels are hidden and only the buttons remain.
        if(arguments?.getBoolean("onlyShowDate") == true){
            v.findViewById<TextView>(R.id.tvChooseTime).visibility = View.GONE
            v.findViewById<TimePicker>(R.id.timePicker).visibility = View.GONE
        }else{
            v.findViewById<TextView>(R.id.tvChooseTime).visibility = View.VISIBLE
            v.findViewById<TimePicker>(R.id.timePicker).visibility = View.VISIBLE
        }
        if(arguments?.getBoolean("onlyShowTime") == true){
            v.findViewById<TextView>(R.id.tvChooseDate).visibility = View.GONE
            v.findViewById<DatePicker>(R.id.datePicker).visibility = View.GONE
        }else{
            v.findViewById<TextView>(R.id.tvChooseDate).visibility = View.VISIBLE
            v.findViewById<DatePicker>(R.id.datePicker).visibility = View.VISIBLE
        }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // requireArguments throws if the dialog was created without arguments; any missing key
        // reads as 0, which gives year 0 and January.
        val year = requireArguments().getInt("year")
        val month = requireArguments().getInt("month")
        val day = requireArguments().getInt("day")
        val hour = requireArguments().getInt("hour")
        val minute = requireArguments().getInt("minute")

        // The month must be zero-based, as in Calendar; the date listener passed here does
        // nothing.
        v.findViewById<DatePicker>(R.id.datePicker).init(year, month, day, this)
        v.findViewById<TimePicker>(R.id.timePicker).currentHour = hour
        v.findViewById<TimePicker>(R.id.timePicker).currentMinute = minute
        // 24-hour mode lets hour carry 0–23 directly, matching Calendar.HOUR_OF_DAY.
        v.findViewById<TimePicker>(R.id.timePicker).setIs24HourView(true)
        v.findViewById<TimePicker>(R.id.timePicker).setOnTimeChangedListener(this)
        v.findViewById<Button>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        v.findViewById<Button>(R.id.tvCommit).setOnClickListener {
            val calendar:Calendar = Calendar.getInstance()
            calendar.set(v.findViewById<DatePicker>(R.id.datePicker).year,v.findViewById<DatePicker>(R.id.datePicker).month,v.findViewById<DatePicker>(R.id.datePicker).dayOfMonth,v.findViewById<TimePicker>(R.id.timePicker).currentHour,v.findViewById<TimePicker>(R.id.timePicker).currentMinute)
            // The values come from the pickers, not from the change callbacks, so the choice on
            // screen at the moment of the click is what gets sent; with no listener, the click
            // only closes the dialog.
            clickListener?.onClick(v.findViewById<DatePicker>(R.id.datePicker).year,v.findViewById<DatePicker>(R.id.datePicker).month,v.findViewById<DatePicker>(R.id.datePicker).dayOfMonth,v.findViewById<TimePicker>(R.id.timePicker).currentHour,v.findViewById<TimePicker>(R.id.timePicker).currentMinute)
            dismiss()
        }
        return v
    }

    init {
        val calendar:Calendar = Calendar.getInstance()
        toYear = calendar.get(Calendar.YEAR)
        toMonth = calendar.get(Calendar.MONTH)
        toDay = calendar.get(Calendar.DAY_OF_MONTH)
        toHour = calendar.get(Calendar.HOUR_OF_DAY)
        toMinute = calendar.get(Calendar.MINUTE)
    }

    /**
     * The system recreates the dialog (rotation, process restore) with no listener, which a bundle
     * can't hold: such a dialog is closed, so no choice goes unheard. The host's field opens it again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (clickListener == null) dismiss()
    }

    override fun onStart() {
        // A transparent window background lets the layout's own shape show at the corners.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Taps outside do not close it; the cancel button or back still do.
        dialog?.setCanceledOnTouchOutside(false)
        super.onStart()
    }

    /**
     * Both change callbacks are empty because commit reads the pickers itself.
     */
    override fun onTimeChanged(timePicker: TimePicker, hourOfDay: Int, minute: Int) {
    }

    override fun onDateChanged(datePicker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
    }
}
