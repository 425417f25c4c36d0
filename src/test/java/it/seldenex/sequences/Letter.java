/*
 * Supplies the element used by the sequence tests, together with a word builder and LENGTHS, a
 * distance for whole sequences that ignores their letters.
 */
package it.seldenex.sequences;

import it.seldenex.Copiable;
import it.seldenex.Distanciator;
import it.seldenex.Seldenex;

/**
 * Test element: distance 0 from the same letter, 1 from another, its place in the alphabet
 * (a = 0) from null.
 */
class Letter implements Seldenex<Letter>, Copiable<Letter> {

	static final Distanciator<Sequence<Letter>> LENGTHS = new Distanciator<Sequence<Letter>>() {
		@Override
		public int computeDistance(Sequence<Letter> first, Sequence<Letter> second) {
			// Only sizes count, so "ab" is at 0 from "xy" and at 1 from "abc".
			return Math.abs(first.getSequence().size() - second.getSequence().size());
		}
	};

	private char letter;

	Letter(char letter) {
		this.letter = letter;
	}

	/**
	 * The sequence is sized to the word and gets one Letter per character, in order.
	 */
	static Sequence<Letter> word(String word) {
		Sequence<Letter> sequence = new Sequence<Letter>(word.length());
		for (int i = 0; i < word.length(); i++) {
			sequence.addElement(new Letter(word.charAt(i)));
		}
		return sequence;
	}

	@Override
	public int distanceFrom(Letter anotherObject) {
		if (anotherObject == null) {
			// For example, 'c' is at 2 from null and 'd' at 3.
			return letter - 'a';
		}
		return anotherObject.letter == letter ? 0 : 1;
	}

	@Override
	public int distanceFrom(Letter anotherObject, Distanciator<Letter> distanciator) {
		return distanciator.computeDistance(this, anotherObject);
	}

	@Override
	public int getMaximumDistance() {
		return 1;
	}

	@Override
	public Letter getCopy() {
		return new Letter(letter);
	}

	@Override
	public String toString() {
		return String.valueOf(letter);
	}
}
