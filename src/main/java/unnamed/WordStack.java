/*
 * Implements WordStackOps as a stack of int words in an IntBuffer, using only absolute get and put
 * so the buffer's position never matters. size starts at 1, so a fresh or cleared stack holds one
 * word at index 0; push writes at size, pop zeroes the dropped word, and gap and remove methods
 * shift words to stay contiguous. Only checkCapacity compares against the buffer's capacity.
 */
package unnamed;

import java.nio.IntBuffer;

public final class WordStack implements WordStackOps, Cloneable{

	private IntBuffer buffer;
	private int size = 1;

	public WordStack(IntBuffer buffer){
		this.buffer = buffer;
	}

	@Override
	public void setWord(int wordIndex, int value){
		buffer.put(wordIndex, value);
	}

	/**
	 * Only word 0 is zeroed; higher words keep old values until pushed over.
	 */
	@Override
	public void clear(){
		size = 1;
		setWord(0, 0);
	}

	@Override
	public int getWord(int wordIndex){
		return buffer.get(wordIndex);
	}

	@Override
	public void orWord(int wordIndex, int value){
		setWord(wordIndex, getWord(wordIndex) | value);
	}

	/**
	 * duplicate().clear() gives a view with position 0 and limit at capacity, so every word is
	 * copied whatever the source position.
	 */
	@Override
	public WordStack copy() throws CloneNotSupportedException{
		IntBuffer words = IntBuffer.allocate(buffer.capacity());
		words.put(buffer.duplicate().clear());
		return new WordStack(words, size);
	}

	/**
	 * Example: size 4 holding a,b,c,d, insertGap(1,2) gives a,b,c,b,c,d with size 6; the gap keeps
	 * stale words.
	 */
	@Override
	public void insertGap(int wordIndex, int size){
		for(int i = this.size - wordIndex - 1; i >= 0; --i)// shift from the top down so no word is overwritten before it is moved
			setWord(wordIndex + size + i, getWord(wordIndex + i));
		this.size += size;
	}

	@Override
	public void pop(){
		setWord(--size, 0);
	}

	/**
	 * Example: size 5 holding a,b,c,d,e, removeWords(1,2) gives a,d,e, and the two pops zero words
	 * 4 and 3.
	 */
	@Override
	public void removeWords(int wordIndex, int size){
		int i = 0;
		for(; i < this.size - wordIndex - size; ++i)// shift the words above the removed range down
			setWord(wordIndex + i, getWord(wordIndex + size + i));
		for(i = 0; i < size; ++i)// clear the freed words at the top
			pop();
	}

	@Override
	public void pushFrom(WordStackOps from, int startWordIndex, int size){
		for(int i = 0; i < size; ++i)
			push(from.getWord(startWordIndex + i));
	}

	@Override
	public void invertWord(int wordIndex){
		setWord(wordIndex, ~getWord(wordIndex));
	}

	@Override
	public void push(int word){
		setWord(size++, word);
	}

	@Override
	public void checkCapacity(int wordsRequired){
		if(wordsRequired > buffer.capacity())
			throw new RuntimeException(StringDecoder.decode("") + buffer.capacity() + StringDecoder.decode("") + wordsRequired);
	}

	@Override
	public int getSize(){
		return size;
	}

	@Override
	public void andTop(int pattern){
		andWord(size - 1, pattern);
	}

	@Override
	public void orTop(int pattern){
		orWord(size - 1, pattern);
	}

	@Override
	public void flush(){
		// no-op
	}

	@Override
	public void swap(WordStackOps other){
		if(other instanceof WordStack){
			WordStack otherWordStack = (WordStack)other;
			IntBuffer buffer = this.buffer;
			int size = this.size;
			this.size = otherWordStack.size;
			this.buffer = otherWordStack.buffer;
			otherWordStack.size = size;
			otherWordStack.buffer = buffer;
		}else
			other.swap(this);
	}

	@Override
	public void pushInverted(WordStackOps from, int startWordIndex, int size){
		for(int i = 0; i < size; ++i)
			push(~from.getWord(startWordIndex + i));
	}

	@Override
	public void andWord(int wordIndex, int pattern){
		setWord(wordIndex, getWord(wordIndex) & pattern);
	}

	@Override
	public void setTop(int word){
		setWord(size - 1, word);
	}

	@Override
	public int top(){
		return getWord(size - 1);
	}

	@Override
	public Object clone() throws CloneNotSupportedException{
		return copy();
	}

	public WordStack(IntBuffer buffer, int size){
		this.buffer = buffer;
		this.size = size;
	}

}
