/*
 * Lets an object produce a copy of itself, kept apart from the original.
 */
package it.seldenex;

public interface Copiable<T> {

	/**
	 * Returns a copy of the implementer.
	 */
	public T getCopy();

}
