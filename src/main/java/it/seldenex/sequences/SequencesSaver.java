/*
 * Contract for storing a list of sequences to match against later.
 */
package it.seldenex.sequences;

import java.util.ArrayList;

public interface SequencesSaver<T> {

	public void save(ArrayList<Sequence<T>> sequences);

}
