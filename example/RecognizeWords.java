/*
 * Builds letter sequences from the comma-separated arguments, saves the first set as templates in
 * a SequenceRecognizer, hands it the second set as the message, then asks for matches at the given
 * acceptance. The result is read back by position, one entry per received word, printing "none"
 * where the entry is null.
 */
import it.seldenex.Copiable;
import it.seldenex.Distanciator;
import it.seldenex.Seldenex;
import it.seldenex.sequences.Sequence;
import it.seldenex.sequences.SequenceRecognizer;

import java.util.ArrayList;

/**
 * Recognizes words letter by letter. Arguments: the words to save, comma-separated; the words
 * received, comma-separated; the acceptance similarity.
 */
public class RecognizeWords {

	public static void main(String[] args) {
		SequenceRecognizer<Letter> recognizer = new SequenceRecognizer<Letter>(null);
		ArrayList<Sequence<Letter>> received = toSequences(args[1]);

		recognizer.save(toSequences(args[0]));
		// The recognizer gets its templates, then the message, and only then is asked to
		// recognize.
		recognizer.receiveMessage(received);
		ArrayList<Sequence<Letter>> recognized = recognizer.recognize(Double
				.parseDouble(args[2]));

		String[] words = args[1].split(",");
		// The index i pairs each received word with the entry in the same position of the
		// recognized list.
		for (int i = 0; i < words.length; i++) {
			System.out.println(words[i] + ": "
					+ (recognized.get(i) == null ? "none" : recognized.get(i)));
		}
	}

	private static ArrayList<Sequence<Letter>> toSequences(String words) {
		ArrayList<Sequence<Letter>> sequences = new ArrayList<Sequence<Letter>>();

		for (String word : words.split(",")) {
			Sequence<Letter> sequence = new Sequence<Letter>(word.length());
			for (int i = 0; i < word.length(); i++) {
				// Each character becomes its own Letter, so an empty word gives an empty sequence.
				sequence.addElement(new Letter(word.charAt(i)));
			}
			sequences.add(sequence);
		}

		return sequences;
	}

	static class Letter implements Seldenex<Letter>, Copiable<Letter> {

		private char letter;

		Letter(char letter) {
			this.letter = letter;
		}

		@Override
		public int distanceFrom(Letter anotherObject) {
			// A null letter and a different letter both cost 1, the same as getMaximumDistance.
			return anotherObject != null && anotherObject.letter == letter ? 0 : 1;
		}

		@Override
		public int distanceFrom(Letter anotherObject,
				Distanciator<Letter> distanciator) {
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
}
