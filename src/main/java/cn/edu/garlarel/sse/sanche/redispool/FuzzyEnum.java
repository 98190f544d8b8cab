/*
 * Lists seven bike and owner attributes, such as the bike's identifiers, colour and brand, and the
 * owner's ID, name and phone.
 */
package cn.edu.garlarel.sse.sanche.redispool;

public enum FuzzyEnum {

    /*
     * 单车eid,单车标识符（二维码标识）,车主IDNumber,车主姓名,车主电话,颜色,品牌
     */
    Bike_eid,
    Bike_id,
    Owner_ID,
    Owner_Name,
    Owner_Tel,
    Bike_color,
    Bike_brandID;

}
