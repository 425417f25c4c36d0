/*
 * Holds an ordered, growable list of elements and treats the list as a single comparable, copyable
 * value. Copying builds a new sequence from each element's own copy. The distance adds up element
 * distances position by position. The maximum distance adds up each element's own maximum.
 * Equality compares elements by their text form.
 */
package it.seldenex.sequences;

import it.seldenex.Copiable;
import it.seldenex.Seldenex;
import it.seldenex.Distanciator;

import java.util.ArrayList;

/**
 * Elements must implement Copiable and Seldenex; copying, distance and maximum distance cast
 * each element and throw ClassCastException otherwise.
 */
public class Sequence<T> implements Seldenex<Sequence<T>>,
		Copiable<Sequence<T>> {

	private ArrayList<T> sequence;

	// CONSTRUCTOR
	public Sequence(int dimension) {
		sequence = new ArrayList<T>(dimension);
	}

	public ArrayList<T> getSequence() {
		return sequence;
	}

	public void addElement(T value) {
		sequence.add(value);
	}

	public void changeElement(int index, T newValue) {
		sequence.set(index, newValue);
	}

	public T get(int index) {
		return sequence.get(index);
	}

	@Override
	public String toString() {
		String toString = "";

		// The loop stops before the last element so the separator only goes between elements, e.g.
		// [1, 2, 3] gives "1 - 2 - 3".
		for (int i = 0; i < sequence.size() - 1; i++) {
			toString += sequence.get(i) + " - ";
		}

		// An empty sequence yields "".
		if (!sequence.isEmpty()) {
			toString += sequence.get(sequence.size() - 1);
		}

		return toString;
	}

	@Override
	public Sequence<T> getCopy() {
		Sequence<T> copy = new Sequence<T>(sequence.size());

		for (T element : sequence) {
			copy.addElement((T) ((Copiable) element).getCopy());
		}

		return copy;
	}

	@Override
	public int distanceFrom(Sequence<T> anotherObject) {
		int error = 0;
		int maxLength = Math.max(getSequence().size(), anotherObject.getSequence()
				.size());

		// Iterating to the longer length means each extra position in either sequence still adds
		// distance. With lengths 3 and 5, the two extra positions each add the catch branch's
		// value.
		for (int i = 0; i < maxLength; i++) {
			try {
				error += ((Seldenex<T>) get(i)).distanceFrom(anotherObject
						.get(i));
			} catch (IndexOutOfBoundsException exception) {
				// A missing position is scored as the distance of this sequence's first element
				// from null. If this sequence is empty while the other is not, this get(0) throws
				// out of the catch.
				error += ((Seldenex<T>) get(0)).distanceFrom(null);
			}
		}

		return error;
	}

	@Override
	public int distanceFrom(Sequence<T> anotherObject,
			Distanciator<Sequence<T>> distanciator) {
		// All of the comparison is handed to the distanciator, with this sequence passed as the
		// first argument.
		return distanciator.computeDistance(this, anotherObject);
	}

	@Override
	public int getMaximumDistance() {
		int maxDistance = 0;

		// An empty sequence gives 0.
		for (T element : sequence) {
			maxDistance += ((Seldenex<T>) element).getMaximumDistance();
		}

		return maxDistance;

	}

	@Override
	public boolean equals(Object anotherObject) {
		try {
			Sequence<T> anotherSequence = (Sequence<T>) anotherObject;

			if (sequence.size() != anotherSequence.getSequence().size()) {
				return false;
			}

			for (int i = 0; i < sequence.size(); i++) {
				// Elements count as equal when their toString results match, even if the elements
				// themselves differ.
				if (!sequence.get(i).toString()
						.equals(anotherSequence.get(i).toString())) {
					return false;
				}
			}

		} catch (ClassCastException e) {
			return false;
		}

		return true;
	}
}
