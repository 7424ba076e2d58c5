package com.tencent.cymini.social.module.team.event;

/**
 * Asks the match wall to start one-tap matching.
 */
public class StartKaiheiMatchEvent {
}
