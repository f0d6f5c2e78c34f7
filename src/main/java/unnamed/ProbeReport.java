/*
 * Holds stateless public methods of five kinds that never call one another: static print methods
 * that write one decoded line and ignore args, empty ten-step loops, clock probes that compare
 * repeated currentTimeMillis reads and print one of three decoded lines, fail methods that wrap a
 * checked Exception in a RuntimeException, and factories that return a new Date. There are no
 * fields and no calls between members, so any method can be called in any order. All printed text
 * and messages come from StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class ProbeReport{

	public ProbeReport(){

	}

	/**
	 * Static, so no instance is needed; args is never read, and the method only writes the one
	 * line that StringDecoder.decode returns.
	 */
	public static void printNoticeOne(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * The loop body is empty, so the method only counts i from 0 to 9 and returns with no result
	 * or side effect.
	 */
	public void spinFirst(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void probeClockFirst(){
		// The reference time is read once, but each branch test below reads the clock again, so
		// the equality test uses a later reading than the less-than test.
		long timeVar = System.currentTimeMillis();
		// True only if the wall clock stepped backwards between the two reads, since
		// currentTimeMillis follows system time adjustments; for example timeVar 1000 and a second
		// read of 998.
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			// Reached when the third read lands in the same millisecond as timeVar; if the second
			// read was 1000 and the third 1001, control passes to the last branch instead.
			System.out.println(StringDecoder.decode(""));
		}else{
			// Taken whenever the third read differs from timeVar, which is usually later but can
			// be earlier if the clock stepped back after the second read.
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failFirst(){
		// The checked Exception is built with the decoded message and caught at once; wrapping it
		// lets the method throw without a throws clause, so a call never returns normally.
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void printNoticeTwo(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	public void spinSecond(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void spinThird(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void probeClockSecond(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failSecond(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void printNoticeThree(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	public void spinFourth(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void spinFifth(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void spinSixth(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void probeClockThird(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failThird(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void printNoticeFour(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	public void probeClockFourth(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failFourth(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void printNoticeFive(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	public void probeClockFifth(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failFifth(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public static void printNoticeSix(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	public void probeClockSixth(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failSixth(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a new Date set to the current millisecond, so a caller may change the
	 * returned object without affecting what any other call returned.
	 */
	public Date createDateFirst(){
		return new Date();
	}

	public Date createDateSecond(){
		return new Date();
	}

	public Date createDateThird(){
		return new Date();
	}

	public Date createDateFourth(){
		return new Date();
	}

	public Date createDateFifth(){
		return new Date();
	}

	public Date createDateSixth(){
		return new Date();
	}

	public Date createDateSeventh(){
		return new Date();
	}

	public void failSeventh(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void failEighth(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void probeClockSeventh(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void failNinth(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void failTenth(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void probeClockEighth(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * Like every clock method here it keeps its own local timeVar, so calling it before or after
	 * probeClockNinth changes nothing.
	 */
	public void probeClockTenth(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	public void probeClockNinth(){
		long timeVar = System.currentTimeMillis();
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			System.out.println(StringDecoder.decode(""));
		}else{
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * getCause() on the thrown RuntimeException returns the original Exception, so a handler can
	 * still read the decoded message from it.
	 */
	public void failEleventh(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

}// end class
