/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package analytics.events;

public class Placeholder {

}
