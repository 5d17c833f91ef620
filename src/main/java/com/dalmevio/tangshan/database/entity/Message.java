package com.dalmevio.tangshan.database.entity;

/** A stored push message, as the unread-message watchers are told of it. */
public class Message {
}
