/*
 * Parses a server's JSON reply in the constructor, keeping the "err" code and the "id" and "name"
 * from its nested "ret" object. It then overwrites ./java/ServerResponse.txt with "id=name",
 * "id=null" when the name is empty, or only the error code.
 */
package com.belritor.java;

import java.io.File;
import java.io.PrintWriter;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class FileSave {
	
	int err;
	String id;
	String name;
	public FileSave(String json){
		
		//파일로 기록하기
			
			JSONParser jsonParser = new JSONParser();
				try {
					JSONObject jsonObject = (JSONObject)jsonParser.parse(json);
					//JSAON파싱 성공
					String temp = jsonObject.get("err").toString();
					this.err = Integer.valueOf(temp);
					
					//서버에서 받은 데이터
					JSONObject ret = (JSONObject)jsonObject.get("ret");
					this.id = ret.get("id").toString();
					this.name = ret.get("name").toString();
					
				} catch (ParseException e1) {
					e1.printStackTrace();
					// On malformed JSON the constructor stops here, so no file is written.
					return;
				}
				PrintWriter writer = null;
				try {
					File dir = new File("./java");
					if (!dir.exists())
						dir.mkdir();
					
					File file = new File("./java/ServerResponse.txt");
					if (!file.exists())
						file.createNewFile();

					// Opening a PrintWriter on the file truncates it, so each reply replaces the
					// previous one.
					writer = new PrintWriter(file);
					
					if (this.err==0){//서버응답 잘 받았을때
						if (this.name.equals("")){//존재 안할때
							writer.print(this.id+"=null");
						}
						else{//존재 할때
							writer.print(this.id+"="+this.name);
						}
					}
					else {//서버응답 오류
						// A nonzero code, e.g. 3, is written alone as "3", with no id or name.
						writer.print(err);
					}
					writer.close();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						if (writer != null) {
							writer.close();
							}
					} catch (Exception e) {
						writer = null;
					}
				}
	}
}
