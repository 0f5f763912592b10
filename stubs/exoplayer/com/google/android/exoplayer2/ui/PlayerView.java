// Stand-in for ExoPlayer's com.google.android.exoplayer2.ui.PlayerView: only the members this app calls.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/** The view of a player; it shows nothing, it only holds the player. */
public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        // Only stores it; ExoPlayer's view also shows its video.
        this.player = player;
    }
}
