/*
 * Binds one row that reports a network state: a spinning image while loading, an error image
 * otherwise, a retry button on failure, and an optional message. The holder loads one rotation
 * animation when it is constructed and reuses it on every bind. create inflates the row and wires
 * the retry callback, which runs on each tap of the retry button.
 */
package com.dranovio.learn.ui.adapter.networkstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.model.Status

class NetworkStateItemViewHolder(view: View,private val retryCallback: () -> Unit):
    RecyclerView.ViewHolder(view) {
    private val progressBar = view.findViewById<ImageView>(R.id.state_image)
    private val retry = view.findViewById<TextView>(R.id.btn_retry)
    private val errorMsg = view.findViewById<TextView>(R.id.state_msg)
    /**
     * Initialised after the superclass constructor, so itemView already exists when getAnimation
     * reads its context.
     */
    val loadingAnimation: Animation = getAnimation()
    init {
        retry.setOnClickListener {
            retryCallback.invoke()
        }
    }

    /**
     * A null state takes the non-running, non-failed path: the error image is shown, retry is
     * hidden and the message is hidden.
     */
    fun bindTo(networkState: NetworkState?) {
        progressBar.setImageResource( if (networkState?.status == Status.RUNNING) R.drawable.rotating_thing else R.drawable.error )
        if(networkState?.status == Status.RUNNING){
            progressBar.startAnimation(loadingAnimation)
        }else{
            // Cancel and reset return the shared animation to its start, so the next RUNNING bind
            // spins from the beginning.
            loadingAnimation.cancel()
            loadingAnimation.reset()
        }
        retry.visibility = toVisbility(networkState?.status == Status.FAILED)
        progressBar.visibility = toVisbility(networkState?.status != Status.FAILED)
        errorMsg.visibility = toVisbility(networkState?.msg != null)
        errorMsg.text = networkState?.msg

    }


    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit): NetworkStateItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.network_state_item, parent, false)
            return NetworkStateItemViewHolder(view, retryCallback)
        }


        fun toVisbility(constraint: Boolean): Int = if (constraint) View.VISIBLE else View.GONE
    }
    fun getAnimation(): Animation {
        return AnimationUtils.loadAnimation(itemView.context,
            R.anim.rotate_animation);

    }

}
