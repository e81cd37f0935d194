/*
 * Styles a button at inflation from one string attribute of the MageNativeButton styleable, which
 * picks its typeface, text color and text size, and always sets a fixed drawable background. Each
 * helper obtains and recycles its own TypedArray.
 */
package com.dralavo.multivendor.taltano.custom_views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.dralavo.multivendor.taltano.R

/**
 * attrs is non-null, so the button can only be created with an attribute set, as during layout
 * inflation.
 */
class MageNative_AppCompatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = androidx.appcompat.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyle) {

    init {
        init(attrs)
        setTextColor(attrs)
        setTextSize(attrs)
        // Runs after the superclass constructor, so this drawable replaces any background the
        // layout set.
        setBackackground(attrs)
    }

    private fun setBackackground(attrs: AttributeSet) {
        try {
            background = resources.getDrawable(R.drawable.secondary_button)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun init(attrs: AttributeSet?) {
        attrs?.also {
            context.obtainStyledAttributes(it, R.styleable.MageNativeButton).apply {
                // Index 1 holds the key: "white" and "round" use fonts/normal.ttf, any other value
                // loads fonts/<value>.ttf, and null keeps the default typeface.
                val font = getString(1)
                try {
                    when (font) {
                        "white",
                        "round",
                        -> setTypeface(Typeface.createFromAsset(context.assets, "fonts/normal.ttf"))
                        else -> font?.let {
                            setTypeface(
                                Typeface.createFromAsset(context.assets, "fonts/$it.ttf")
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Outside the try, so the array is released even when the font asset is missing.
                recycle()
            }
        }
    }

    private fun setTextSize(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MageNativeButton).apply {
            // Sizes are in scaled pixels: 13 for "normal", 15 for "bold" and "white"; other keys
            // keep the XML size.
            when (getString(1)) {
                "normal" -> setTextSize(13f)
                "bold" -> setTextSize(15f)
                "white" -> setTextSize(15f)
            }
            recycle()
        }
    }

    private fun setTextColor(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, R.styleable.MageNativeButton).apply {
            // Every listed key gives white text; other keys keep the XML color.
            when (getString(1)) {
                "normal" -> setTextColor(resources.getColor(R.color.white))
                "bold" -> setTextColor(resources.getColor(R.color.white))
                "white" -> setTextColor(resources.getColor(R.color.white))
            }
            recycle()
        }
    }
}
