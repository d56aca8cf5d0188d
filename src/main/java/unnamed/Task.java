package unnamed;

/** A task to run later, as a function of no arguments. */
public interface Task extends tp {
}
