/*
 * A pluggable measure giving an int distance between two objects.
 */
package it.seldenex;

public interface Distanciator<T> {

	/**
	 * Computes the distance between two objects.
	 */
	public int computeDistance(T firstObject, T secondObject);

}
