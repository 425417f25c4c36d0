/*
 * Contract for receiving a list of sequences delivered as a message.
 */
package it.seldenex.sequences;

import java.util.ArrayList;

public interface Target<T> {

	public void receiveMessage(ArrayList<Sequence<T>> sequences);

}
