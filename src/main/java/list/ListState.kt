package list

/** The state MiscUtils.ListScreen collects; the first commit names none of its fields. */
class ListState
