/*
 * Shared Robolectric helpers for the adapter tests. showRows puts an adapter in a RecyclerView on
 * a fresh activity and lays it out, and row fetches a bound row by position. The View extensions
 * read back text, text colour, visibility, image resource and background fill by id. Colours and
 * fills come back as ints, so a row's look can be compared with resources rather than with
 * drawable objects.
 */
package com.privevo.baoyingapp

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A themed activity, as a screen that holds the parts. */
fun activity(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

/** A list showing the adapter's rows, measured and laid out as a screen would. */
fun <T> showRows(adapter: BaseQuickAdapter<T, BaseViewHolder>, rows: List<T>): RecyclerView {
    // Each call makes a new activity, so lists never share views or holders.
    val activity = activity()
    val list = RecyclerView(activity)
    list.layoutManager = LinearLayoutManager(activity)
    list.adapter = adapter
    activity.setContentView(list)
    // Data is set after the adapter is attached, and toMutableList passes the adapter a new list,
    // not the caller's.
    adapter.setNewData(rows.toMutableList())
    // Holders only exist after a layout pass, and row() needs them.
    layOut(list)
    return list
}

fun layOut(list: RecyclerView) {
    // The list is 1080 by 20000 pixels with EXACTLY specs. That height is enough to bind every row
    // these tests use at once, and a row past the bottom would have no holder.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 20000)
}

/**
 * A position with no bound holder makes the !! throw a NullPointerException.
 */
fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun View.textColor(id: Int): Int = findViewById<TextView>(id).currentTextColor

fun View.visibility(id: Int): Int = findViewById<View>(id).visibility

/** The resource id that the ImageView's picture was loaded from. */
fun View.image(id: Int): Int = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

/** The fill colour of a colour or a solid shape. */
fun fill(drawable: Drawable?): Int = when (drawable) {
    is ColorDrawable -> drawable.color
    is GradientDrawable -> drawable.color!!.defaultColor
    else -> throw AssertionError("unexpected drawable $drawable")
}

/**
 * A view with no background reaches fill as null, which throws an AssertionError naming it.
 */
fun View.backgroundFill(id: Int): Int = fill(findViewById<View>(id).background)

/**
 * Loads a new drawable from the row's context so its fill can be compared with the view's.
 */
fun View.resourceFill(drawableRes: Int): Int = fill(ContextCompat.getDrawable(context, drawableRes))

/**
 * Resolves the colour through the row's context, and therefore its theme.
 */
fun View.color(colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
