/*
 * The contract for elements that measure an int distance from another object, either themselves or
 * through a supplied Distanciator, and report the largest such distance.
 */
package it.seldenex;

public interface Seldenex<T> {

	/**
	 * Returns the distance of the implementer from another object.
	 */
	public int distanceFrom(T anotherObject);

	/**
	 * Returns the distance of the implementer from another object, as computed by the
	 * distanciator.
	 */
	public int distanceFrom(T anotherObject, Distanciator<T> distanciator);

	/**
	 * Returns the greatest distance the implementer can have from another object.
	 */
	public int getMaximumDistance();

}
