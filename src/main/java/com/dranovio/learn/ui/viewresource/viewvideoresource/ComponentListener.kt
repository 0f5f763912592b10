/*
 * A player and analytics listener whose callbacks all keep the interfaces' default bodies.
 */
package com.dranovio.learn.ui.viewresource.viewvideoresource

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener

class ComponentListener : Player.EventListener, AnalyticsListener {
}
