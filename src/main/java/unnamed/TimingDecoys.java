/*
 * Offers the same five kinds of stateless members as ProbeReport, with more Date factories and
 * spin loops: static printMessage methods, empty loops, clock probes, fail methods and createDate
 * methods. There are no fields and no member calls another, so each method's effect depends only
 * on the clock and on what StringDecoder.decode returns; the object made by the no-argument
 * constructor carries nothing.
 */
package unnamed;

import java.util.Date;

public class TimingDecoys{

	public TimingDecoys(){

	}

	/**
	 * Counts i through 0 to 9 with an empty body; it reads and writes no state and returns
	 * nothing.
	 */
	public void spinFirst(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void probeClockFirst(){
		// timeVar is fixed here, and each of the two tests below makes a fresh clock read, so up
		// to three readings take part in choosing a line.
		long timeVar = System.currentTimeMillis();
		// Only a backwards step of the wall clock makes this true, because currentTimeMillis
		// tracks system time and is not monotonic.
		if(System.currentTimeMillis() < timeVar){
			System.out.println(StringDecoder.decode(""));
		}else if(System.currentTimeMillis() == timeVar){
			// Chosen when the third read still equals timeVar, meaning no millisecond boundary was
			// crossed between the first and third reads.
			System.out.println(StringDecoder.decode(""));
		}else{
			// Covers every remaining case, including a third read that is lower than timeVar after
			// the second read was not.
			System.out.println(StringDecoder.decode(""));
		}
	}

	/**
	 * args is ignored; the method prints one decoded line and needs no instance.
	 */
	public static void printMessageOne(String[] args){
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

	public static void printMessageTwo(String[] args){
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

	public static void printMessageThree(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	public void spinSeventh(){
		for(int i = 0; i < 10; ++i){

		}
	}

	public void spinEighth(){
		for(int i = 0; i < 10; ++i){

		}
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

	public static void printMessageFour(String[] args){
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

	public static void printMessageFive(String[] args){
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

	public static void printMessageSix(String[] args){
		System.out.println(StringDecoder.decode(""));
	}

	/**
	 * Returns a distinct Date per call holding the time of construction in milliseconds since the
	 * epoch, so two calls made within one millisecond can yield equal but separate objects.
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

	public Date createDateEighth(){
		return new Date();
	}

	public Date createDateNinth(){
		return new Date();
	}

	public Date createDateTenth(){
		return new Date();
	}

	public Date createDateEleventh(){
		return new Date();
	}

	public Date createDateTwelfth(){
		return new Date();
	}

	public Date createDateThirteenth(){
		return new Date();
	}

	/**
	 * The checked Exception exists only to be caught and rethrown as its cause, which spares
	 * callers a throws clause; the method never completes normally.
	 */
	public void failFirst(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void failSecond(){
		try{
			throw new Exception(StringDecoder.decode(""));
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}

	public void failThird(){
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
	 * Has the same three-way comparison as the other clock methods, and since no state is shared,
	 * running it after probeClockNinth gives no different result.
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

}// end class
