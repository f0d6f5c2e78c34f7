/*
 * Declares operations on an int stack reached both at its top and by word index. They push, pop
 * and set words, combine words with bitwise and, or and invert, insert and remove ranges, copy
 * ranges from another stack, swap contents and manage capacity.
 */
package unnamed;

/**
 * A stack of int words, addressed from the bottom.
 */
public interface WordStackOps {

	void setWord(int wordIndex, int value);

	void clear();

	int getWord(int wordIndex);

	void orWord(int wordIndex, int value);

	WordStackOps copy() throws CloneNotSupportedException;

	void insertGap(int wordIndex, int size);

	void pop();

	void removeWords(int wordIndex, int size);

	void pushFrom(WordStackOps from, int startWordIndex, int size);

	void invertWord(int wordIndex);

	void push(int word);

	void checkCapacity(int wordsRequired);

	int getSize();

	void andTop(int pattern);

	void orTop(int pattern);

	void flush();

	void swap(WordStackOps other);

	void pushInverted(WordStackOps from, int startWordIndex, int size);

	void andWord(int wordIndex, int pattern);

	void setTop(int word);

	int top();
}
