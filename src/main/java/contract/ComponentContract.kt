package contract

/** What the compiled helper classes of the profile screen file declare they are; it asks nothing. */
interface ComponentContract
