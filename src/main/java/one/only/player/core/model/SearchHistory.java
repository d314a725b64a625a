package one.only.player.core.model;

/** The saved search history; a new one is empty. */
public final class SearchHistory {}
