/*
 * Drives SequenceRecognizer through save, receiveMessage and recognize using words of Letters.
 * Each test checks the printed result: one slot per received word, in the order received, holding
 * the matched template or null.
 */
package it.seldenex.sequences;

import static it.seldenex.sequences.Letter.word;
import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

public class SequenceRecognizerTest {

	private static ArrayList<Sequence<Letter>> words(String... words) {
		ArrayList<Sequence<Letter>> sequences = new ArrayList<Sequence<Letter>>();
		for (String word : words) {
			sequences.add(word(word));
		}
		return sequences;
	}

	private static String recognize(SequenceRecognizer<Letter> recognizer,
			double acceptance, String... received) {
		recognizer.receiveMessage(words(received));
		return recognizer.recognize(acceptance).toString();
	}

	private static SequenceRecognizer<Letter> saving(String... templates) {
		SequenceRecognizer<Letter> recognizer = new SequenceRecognizer<Letter>(null);
		recognizer.save(words(templates));
		return recognizer;
	}

	@Test
	public void recognizesEachReceivedSequenceInOrder() {
		// "dgg" matches two of the three letters of "dog" and none of "cat". "xyz" matches
		// nothing, and "cot" shares two letters with "cat".
		assertEquals("[d - o - g, null, c - a - t]",
				recognize(saving("cat", "dog"), 0.5, "dgg", "xyz", "cot"));
	}

	@Test
	public void acceptsOnlyAboveTheAcceptanceAndPrefersTheFirstSaved() {
		// bard is 0.75 similar to bird; cax is as similar to cat as to cab.
		assertEquals("[null]", recognize(saving("bird"), 0.75, "bard"));
		assertEquals("[c - a - t]", recognize(saving("cat", "cab"), 0.5, "cax"));
	}

	@Test
	public void savesCopies() {
		ArrayList<Sequence<Letter>> templates = words("cat");
		SequenceRecognizer<Letter> recognizer = new SequenceRecognizer<Letter>(null);
		recognizer.save(templates);
		// Changing the caller's list after save leaves the saved template as "cat", so "cot" still
		// matches it.
		templates.get(0).changeElement(0, new Letter('z'));

		assertEquals("[c - a - t]", recognize(recognizer, 0.5, "cot"));
	}

	@Test
	public void usesTheGivenDistanciator() {
		SequenceRecognizer<Letter> recognizer = new SequenceRecognizer<Letter>(Letter.LENGTHS);
		recognizer.save(words("xy", "abc"));

		// Under LENGTHS, "ab" is at 0 from "xy" and at 1 from "abc". The letter-blind measure
		// therefore picks "xy", even though "abc" shares its letters.
		assertEquals("[x - y]", recognize(recognizer, 0.5, "ab"));
	}
}
