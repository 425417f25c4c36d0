/*
 * Matches incoming sequences against stored template sequences. save must run before recognize,
 * and so must receiveMessage. For each received sequence, recognize scores every template with the
 * similarity 1 − distance / maximum distance of the received sequence. It returns the best-scoring
 * template, or null when that score does not exceed the threshold.
 */
package it.seldenex.sequences;

import it.seldenex.Distanciator;

import java.util.ArrayList;

public class SequenceRecognizer<T> implements Target<T>, SequencesSaver<T> {

	private ArrayList<Sequence<T>> realSequences;
	private ArrayList<Sequence<T>> receivedSequences;
	private Distanciator<Sequence<T>> distanciator;

	public SequenceRecognizer(Distanciator<Sequence<T>> concreteDistanciator) {
		distanciator = concreteDistanciator;
	}

	@Override
	public void save(ArrayList<Sequence<T>> sequences) {
		// Each call replaces all earlier templates with fresh copies.
		realSequences = new ArrayList<Sequence<T>>();

		for (Sequence<T> sequence : sequences) {
			realSequences.add(sequence.getCopy());
		}
	}

	@Override
	public void receiveMessage(ArrayList<Sequence<T>> sequences) {
		// The caller's list is kept as is, not copied.
		receivedSequences = sequences;
	}

	public ArrayList<Sequence<T>> recognize(double acceptanceSimilarity) {
		ArrayList<Sequence<T>> recognizedSequences;

		recognizedSequences = new ArrayList<Sequence<T>>(
				receivedSequences.size());
		for (int i = 0; i < receivedSequences.size(); i++) {
			// Output positions line up with input positions, with null where nothing matched.
			recognizedSequences.add(i, recognize(receivedSequences.get(i),
					acceptanceSimilarity));
		}

		return recognizedSequences;
	}

	// method for single recognition
	private Sequence<T> recognize(Sequence<T> sequence,
			double acceptanceSimilarity) {
		double[] similarities = computeSimilarities(sequence);
		int i = findMaxIndex(similarities);

		// The comparison is strict: with threshold 0.8, distance 2 and maximum 10 give exactly
		// 0.8, which is rejected.
		if (similarities[i] > acceptanceSimilarity) {
			return realSequences.get(i);
		}

		return null;
	}

	private int findMaxIndex(double[] similarities) {
		// At least one template is needed. On ties the earliest index wins.
		double max = similarities[0];
		int maxIndex = 0;

		for (int i = 1; i < similarities.length; i++) {
			if (similarities[i] > max) {
				max = similarities[i];
				maxIndex = i;
			}
		}

		return maxIndex;
	}

	private double[] computeSimilarities(Sequence<T> sequence) {
		double[] similarities = new double[realSequences.size()];

		for (int i = 0; i < realSequences.size(); i++) {
			// With a maximum distance of 0, the double division yields NaN or infinity instead of
			// throwing.
			similarities[i] = 1.0 - (double) this.computeDistance(sequence, realSequences
					.get(i))
					/ sequence.getMaximumDistance();
		}

		return similarities;
	}

	private int computeDistance(Sequence<T> toBeRecognized, Sequence<T> template) {
		// Without a distanciator, the sequence's own element-wise distance is used.
		if (distanciator == null) {
			return toBeRecognized.distanceFrom(template);
		} else {
			return toBeRecognized.distanceFrom(template, distanciator);
		}
	}
}
