package com.app.feed.model

/** The notification page's own state; its lists are PostViewModel's loaders. Nothing reads it yet. */
class NotificationUnreadModel
