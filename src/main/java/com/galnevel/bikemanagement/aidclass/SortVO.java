/*
 * Sorts lists in place. Collections.sort orders the three record types by their own compareTo. The
 * two entry-list methods order string-keyed entries by value, highest first. main sorts a small
 * sample map and prints the result. The two private test methods, which nothing here calls, print
 * record lists before and after sorting.
 */
package com.galnevel.bikemanagement.aidclass;

import com.galnevel.bikemanagement.entity.MacRecordVO;
import com.galnevel.bikemanagement.entity.RecordVO;
import com.galnevel.bikemanagement.entity.VIRecordVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map.Entry;

//自定义sort类（Interface Comparable）
public class SortVO {
	
	/**
	 * The instance form of sortMacRecord. Both go through Collections.sort, so the list must be
	 * modifiable or the call throws.
	 */
	public void sort(List<MacRecordVO> list){   
        Collections.sort(list);   
    }   
       
    public static void sortVIRecord(List<VIRecordVO> list){
        Collections.sort(list); 
    }

    /**
     * Collections.sort is stable, so records that compare as equal keep their input order.
     */
    public static void sortRecord(List<RecordVO> list){
        Collections.sort(list);
    }

    public static void sortMacRecord(List<MacRecordVO> list){
        Collections.sort(list);
    }
    
    /**
     * Sorts the entries in place by value, largest first. Passing o2 before o1 to Double.compare
     * reverses the natural order, and ties keep their input order. Example: values 2.4, 1.3 and
     * 3.4 come out as 3.4, 2.4, 1.3. A null value throws a NullPointerException when it is
     * unboxed.
     */
    public static void sortDoubleHashMap(List<Entry<String,Double>> hashmap)
    {
    	Collections.sort(hashmap,new Comparator<Entry<String, Double>>() {
						@Override
						public int compare(Entry<String, Double> o1,
								Entry<String, Double> o2) {
							// descending by value
							return Double.compare(o2.getValue(), o1.getValue());
						}
					});
    }
    /**
     * Gives Integer values the same descending order. Integer.compare avoids the overflow that
     * subtracting two ints can cause.
     */
    public static void sortIntHashMap(List<Entry<String,Integer>> hashmap)
    {
    	Collections.sort(hashmap,new Comparator<Entry<String, Integer>>() {
						@Override
						public int compare(Entry<String, Integer> o1,
								Entry<String, Integer> o2) {
							// descending by value
							return Integer.compare(o2.getValue(), o1.getValue());
						}
					});
    }
	/**
	 * Expected output is d=3.4, then a=2.4, then c and b. The tie between c and b at 1.3 keeps
	 * whatever order HashMap iteration produced.
	 */
	public static void main(String[] args){
		  
        HashMap<String,Double> map = new HashMap<String, Double>();
        map.put("a", 2.4);
        map.put("c", 1.3);
        map.put("b", 1.3);
        map.put("d", 3.4);
        
        List<Entry<String, Double>> info = new ArrayList<Entry<String, Double>>(map.entrySet());
        SortVO.sortDoubleHashMap(info);
     
       
        System.out.print(info);
    }
	
	
	
    /**
     * Two of the four records share start time 3 and two share eid "006". The before and after
     * printouts show how RecordVO's ordering breaks those ties.
     */
    private static void TestRecordVO(){

        RecordVO vo1=new RecordVO();
        vo1.setRecord_Stime(5L);
        vo1.setRecord_Eid("001");
        RecordVO vo2=new RecordVO();
        vo2.setRecord_Stime(3L);
        vo2.setRecord_Eid("007");
        RecordVO vo3=new RecordVO();
        vo3.setRecord_Stime(7L);
        vo3.setRecord_Eid("006");
        RecordVO vo4=new RecordVO();
        vo4.setRecord_Stime(3L);
        vo4.setRecord_Eid("006");

        ArrayList<RecordVO> array=new ArrayList<RecordVO>();
        array.add(vo1);
        array.add(vo2);
        array.add(vo3);
        array.add(vo4);
        for (RecordVO r:array){
            System.out.println("before:"+r.getRecord_Eid()+" "+r.getRecord_Stime());
        }
        SortVO.sortRecord(array);
        for (RecordVO r:array){
            System.out.println("after:"+r.getRecord_Eid()+" "+r.getRecord_Stime());
        }
    }


	
	private static void TestMacRecord()
	{
		// Dividing by 10000 and then multiplying back cuts the time down to a multiple of 10
		// seconds, so m2 and m1 usually get equal first times and show how a tie sorts. m3 at 0
		// and m4 just after now bound the range.
		MacRecordVO m2=new MacRecordVO();m2.setMacRecord_Devmac("m2");m2.setMacRecord_Firsttime(System.currentTimeMillis()/10000*10000);
		MacRecordVO m1=new MacRecordVO();m1.setMacRecord_Devmac("m1");m1.setMacRecord_Firsttime(System.currentTimeMillis()/10000*10000);
		MacRecordVO m3=new MacRecordVO();m3.setMacRecord_Devmac("m3");m3.setMacRecord_Firsttime(0L);
		MacRecordVO m4=new MacRecordVO();m4.setMacRecord_Devmac("m4");m4.setMacRecord_Firsttime(System.currentTimeMillis()+3);
		ArrayList<MacRecordVO> lisss=new ArrayList<MacRecordVO>();
		lisss.add(m2);
		lisss.add(m1);
		lisss.add(m4);
		lisss.add(m3);
		for(MacRecordVO m:lisss)
		{
			System.out.println("mac  "+m.getMacRecord_Devmac()+" "+"time  "+m.getMacRecord_Firsttime());
		}
		System.out.println();
    	SortVO c=new SortVO();
		c.sort(lisss);
		for(MacRecordVO m:lisss)
		{
			System.out.println("mac  "+m.getMacRecord_Devmac()+" "+"time  "+m.getMacRecord_Firsttime());
		}
	}





}
