package com.fenlarel.proxy.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * This class is a quick one off.
 * YOu give it a preformated list of servers, and it out puts a list that is usable by the plugin.
 * The format for the source file is 127.0.0.1  www.ad.server.com
 */
public class AdServerGenerator{

	static Hashtable<String,String> hashtable = new Hashtable<String,String>();
	static Vector<String> vector = new Vector<String>();

	public AdServerGenerator(){
		
	}

	public static void main(String[] args){

		try{
			BufferedReader buff = new BufferedReader(new FileReader(args[0]));

			String line = "";
			String tempLine = "";
			line = buff.readLine();

			while (line != null)  {
				tempLine = line.trim().toLowerCase();
				// Only lines with exactly two spaces after the address match; a tab or single
				// space skips the line.
				if(tempLine.startsWith("127.0.0.1  ")){
					tempLine = tempLine.replace("127.0.0.1  ","");
					String[] serverList = tempLine.split(" ");
					if(hashtable.put(serverList[0],serverList[0]) == null)
						vector.add(serverList[0]);
				}
				line = buff.readLine();
			}
			buff.close();
			hashtable = null;
			Collections.sort(vector);

			// Output goes to the last argument; with one argument, the input file is overwritten
			// after reading.
			BufferedWriter buffWriter = new BufferedWriter(new FileWriter(args[args.length-1]));
			Enumeration enumeration = vector.elements();

			while(enumeration.hasMoreElements()){
				buffWriter.write(enumeration.nextElement()+"\n");
			}
			buffWriter.close();
		}
		catch (Exception ex){
			System.out.println(ex.getMessage());
		}
	}
}
