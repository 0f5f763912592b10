/*
 * Adds nothing to BaseViewModel; the details fragment reads its data from arguments.
 */
package com.dranovio.learn.ui.notifications.notificationdetails

import com.dranovio.learn.ui.base.BaseViewModel

class NotificationDetailsViewModel : BaseViewModel()
