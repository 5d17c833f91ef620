/*
 * Holds the unread-count watchers in one shared set. LinkedHashSet keeps them in registration
 * order and ignores a second register of the same watcher, and unregistering an absent one does
 * nothing.
 */
package com.dalmevio.tangshan.controller.message.push

import com.dalmevio.tangshan.database.entity.Message

object NotifyManager {

    /** Told of the unread message count; registered while it wants to hear of it. */
    interface MessageUnreadWatcher {
        fun updateUnread(count: Int, message: Message?)

        companion object {
            val watchers = LinkedHashSet<MessageUnreadWatcher>()

            fun register(watcher: MessageUnreadWatcher) {
                watchers.add(watcher)
            }

            fun unregister(watcher: MessageUnreadWatcher) {
                watchers.remove(watcher)
            }
        }
    }
}
