package app.session2

/**
 * The view indexer that SessionInfo holds for the session; SessionInfo only keeps the slot, and
 * no caller reads a member of it.
 */
class Indexer
