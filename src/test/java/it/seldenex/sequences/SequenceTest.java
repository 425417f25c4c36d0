/*
 * Checks Sequence on its own: toString joining elements with " - ", getCopy copying each element,
 * distanceFrom with and without a distanciator, getMaximumDistance, and equals.
 */
package it.seldenex.sequences;

import static it.seldenex.sequences.Letter.word;
import static org.junit.Assert.*;

import org.junit.Test;

public class SequenceTest {

	@Test
	public void printsTheElementsJoined() {
		assertEquals("a - b - c", word("abc").toString());
		assertEquals("", word("").toString());
	}

	@Test
	public void copiesEachElement() {
		Sequence<Letter> original = word("abc");
		Sequence<Letter> copy = original.getCopy();

		assertEquals("a - b - c", copy.toString());
		assertNotSame(original.get(0), copy.get(0));
		copy.changeElement(0, new Letter('z'));
		assertEquals("a - b - c", original.toString());
	}

	@Test
	public void measuresDistances() {
		// Only the last position differs, costing 1.
		assertEquals(1, word("abc").distanceFrom(word("abd")));
		// Each position past the shorter one adds this first element's distance from null (c = 2, d = 3).
		assertEquals(5, word("cab").distanceFrom(word("dabxy")));
		// Reversed, the differing first letter costs 1 and each of the two extra positions costs
		// d's 3, giving 7.
		assertEquals(7, word("dabxy").distanceFrom(word("cab")));
		// LENGTHS compares only the sizes, 3 and 5.
		assertEquals(2, word("abc").distanceFrom(word("xyzab"), Letter.LENGTHS));
		// Three letters of maximum 1 each.
		assertEquals(3, word("abc").getMaximumDistance());
	}

	@Test
	public void comparesTheElementsTexts() {
		assertTrue(word("abc").equals(word("abc")));
		assertFalse(word("abc").equals(word("abd")));
		assertFalse(word("abc").equals(word("ab")));
		assertFalse(word("ab").equals(word("abc")));
		// A String with the same text is still not equal.
		assertFalse(word("abc").equals("abc"));
	}
}
