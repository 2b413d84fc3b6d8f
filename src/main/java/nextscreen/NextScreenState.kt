package nextscreen

/** The state NextScreenHost collects and hands to its body; the first commit names none of its fields. */
class NextScreenState
