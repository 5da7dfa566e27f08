/*
 * Maps an integer index to one of a fixed set of remote folder addresses, each ending in a slash,
 * by looking the index up in a single chain of comparisons. Each address is the same prefix
 * followed by three numeric folders. Consecutive indices walk those folders in a regular order, so
 * the string for any index in range can be worked out without reading every branch. The object
 * keeps no state, so the result depends only on the index passed in.
 */
package com.jalvivan.libbasecoreui.utils

/**
 * Kotlin singleton with no fields; getListUrl is its only member here and can be called directly
 * on the object without creating an instance.
 */
object ProbleUtils {

    /**
     * Indices come in blocks of eight. The eight indices in a block share the first two numeric
     * folders, and the last folder counts down from 8 to 1. For 0..247 the first folder is 10, the
     * second is index / 8 + 1 (1..31), and the last is 8 - index % 8. For 248..271 the first
     * folder is 11, the second is (index - 248) / 8 + 1 (1..3), and the last is again 8 - index %
     * 8. Example: 250 gives 11, (250 - 248) / 8 + 1 = 1, 8 - 2 = 6. Example: 0 gives 10, 1, 8.
     */
    fun getListUrl(index:Int) :String{


        // Branches are tested from top to bottom and the first match wins. The indices 272..279
        // are also accepted by the branches for 24..31, so they return the same strings as those
        // indices. For example, 277 matches the branch for 29 and gives folders 10, 4, 3. Any
        // index that no branch names falls through to the final else and yields an empty string.
        // This includes negative values and values from 280 up.
        var str = if(index == 0){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/8/"
        }else if(index == 1){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/7/"
        }else if(index == 2){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/6/"
        }else if(index == 3){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/5/"
        }else if(index == 4){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/4/"
        }else if(index == 5){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/3/"
        }else if(index == 6){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/2/"
        }else if(index == 7){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/1/1/"
        }else if(index == 8){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/8/"
        }else if(index == 9){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/7/"
        }else if(index == 10){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/6/"
        }else if(index == 11){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/5/"
        }else if(index == 12){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/4/"
        }else if(index == 13){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/3/"
        }else if(index == 14){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/2/"
        }else if(index == 15){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/2/1/"
        }else if(index == 16){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/8/"
        }else if(index == 17){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/7/"
        }else if(index == 18){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/6/"
        }else if(index == 19){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/5/"
        }else if(index == 20){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/4/"
        }else if(index == 21){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/3/"
        }else if(index == 22){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/2/"
        }else if(index == 23){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/3/1/"
        }else if(index == 24 || index==272){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/8/"
        }else if(index == 25 || index==273){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/7/"
        }else if(index == 26 || index==274){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/6/"
        }else if(index == 27 || index==275){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/5/"
        }else if(index == 28 || index==276){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/4/"
        }else if(index == 29 || index==277){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/3/"
        }else if(index == 30 || index==278){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/2/"
        }else if(index == 31 || index==279){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/4/1/"
        }else if(index == 32){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/8/"
        }else if(index == 33){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/7/"
        }else if(index == 34){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/6/"
        }else if(index == 35){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/5/"
        }else if(index == 36){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/4/"
        }else if(index == 37){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/3/"
        }else if(index == 38){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/2/"
        }else if(index == 39){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/5/1/"
        }else if(index == 40){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/8/"
        }else if(index == 41){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/7/"
        }else if(index == 42){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/6/"
        }else if(index == 43){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/5/"
        }else if(index == 44){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/4/"
        }else if(index == 45){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/3/"
        }else if(index == 46){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/2/"
        }else if(index == 47){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/6/1/"
        }else if(index == 48){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/8/"
        }else if(index == 49){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/7/"
        }else if(index == 50){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/6/"
        }else if(index == 51){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/5/"
        }else if(index == 52){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/4/"
        }else if(index == 53){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/3/"
        }else if(index == 54){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/2/"
        }else if(index == 55){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/7/1/"
        }else if(index == 56){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/8/"
        }else if(index == 57){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/7/"
        }else if(index == 58){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/6/"
        }else if(index == 59){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/5/"
        }else if(index == 60){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/4/"
        }else if(index == 61){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/3/"
        }else if(index == 62){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/2/"
        }else if(index == 63){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/8/1/"
        }else if(index == 64){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/8/"
        }else if(index == 65){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/7/"
        }else if(index == 66){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/6/"
        }else if(index == 67){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/5/"
        }else if(index == 68){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/4/"
        }else if(index == 69){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/3/"
        }else if(index == 70){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/2/"
        }else if(index == 71){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/9/1/"
        }else if(index == 72){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/8/"
        }else if(index == 73){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/7/"
        }else if(index == 74){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/6/"
        }else if(index == 75){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/5/"
        }else if(index == 76){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/4/"
        }else if(index == 77){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/3/"
        }else if(index == 78){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/2/"
        }else if(index == 79){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/10/1/"
        }else if(index == 80){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/8/"
        }else if(index == 81){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/7/"
        }else if(index == 82){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/6/"
        }else if(index == 83){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/5/"
        }else if(index == 84){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/4/"
        }else if(index == 85){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/3/"
        }else if(index == 86){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/2/"
        }else if(index == 87){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/11/1/"
        }else if(index == 88){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/8/"
        }else if(index == 89){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/7/"
        }else if(index == 90){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/6/"
        }else if(index == 91){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/5/"
        }else if(index == 92){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/4/"
        }else if(index == 93){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/3/"
        }else if(index == 94){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/2/"
        }else if(index == 95){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/12/1/"
        }else if(index == 96){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/8/"
        }else if(index == 97){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/7/"
        }else if(index == 98){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/6/"
        }else if(index == 99){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/5/"
        }else if(index == 100){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/4/"
        }else if(index == 101){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/3/"
        }else if(index == 102){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/2/"
        }else if(index == 103){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/13/1/"
        }else if(index == 104){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/8/"
        }else if(index == 105){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/7/"
        }else if(index == 106){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/6/"
        }else if(index == 107){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/5/"
        }else if(index == 108){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/4/"
        }else if(index == 109){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/3/"
        }else if(index == 110){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/2/"
        }else if(index == 111){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/14/1/"
        }else if(index == 112){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/8/"
        }else if(index == 113){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/7/"
        }else if(index == 114){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/6/"
        }else if(index == 115){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/5/"
        }else if(index == 116){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/4/"
        }else if(index == 117){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/3/"
        }else if(index == 118){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/2/"
        }else if(index == 119){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/15/1/"
        }else if(index == 120){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/8/"
        }else if(index == 121){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/7/"
        }else if(index == 122){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/6/"
        }else if(index == 123){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/5/"
        }else if(index == 124){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/4/"
        }else if(index == 125){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/3/"
        }else if(index == 126){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/2/"
        }else if(index == 127){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/16/1/"
        }else if(index == 128){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/8/"
        }else if(index == 129){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/7/"
        }else if(index == 130){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/6/"
        }else if(index == 131){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/5/"
        }else if(index == 132){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/4/"
        }else if(index == 133){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/3/"
        }else if(index == 134){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/2/"
        }else if(index == 135){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/17/1/"
        }else if(index == 136){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/8/"
        }else if(index == 137){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/7/"
        }else if(index == 138){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/6/"
        }else if(index == 139){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/5/"
        }else if(index == 140){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/4/"
        }else if(index == 141){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/3/"
        }else if(index == 142){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/2/"
        }else if(index == 143){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/18/1/"
        }else if(index == 144){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/8/"
        }else if(index == 145){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/7/"
        }else if(index == 146){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/6/"
        }else if(index == 147){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/5/"
        }else if(index == 148){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/4/"
        }else if(index == 149){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/3/"
        }else if(index == 150){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/2/"
        }else if(index == 151){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/19/1/"
        }else if(index == 152){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/8/"
        }else if(index == 153){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/7/"
        }else if(index == 154){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/6/"
        }else if(index == 155){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/5/"
        }else if(index == 156){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/4/"
        }else if(index == 157){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/3/"
        }else if(index == 158){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/2/"
        }else if(index == 159){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/20/1/"
        }else if(index == 160){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/8/"
        }else if(index == 161){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/7/"
        }else if(index == 162){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/6/"
        }else if(index == 163){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/5/"
        }else if(index == 164){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/4/"
        }else if(index == 165){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/3/"
        }else if(index == 166){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/2/"
        }else if(index == 167){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/21/1/"
        }else if(index == 168){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/8/"
        }else if(index == 169){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/7/"
        }else if(index == 170){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/6/"
        }else if(index == 171){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/5/"
        }else if(index == 172){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/4/"
        }else if(index == 173){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/3/"
        }else if(index == 174){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/2/"
        }else if(index == 175){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/22/1/"
        }else if(index == 176){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/8/"
        }else if(index == 177){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/7/"
        }else if(index == 178){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/6/"
        }else if(index == 179){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/5/"
        }else if(index == 180){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/4/"
        }else if(index == 181){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/3/"
        }else if(index == 182){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/2/"
        }else if(index == 183){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/23/1/"
        }else if(index == 184){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/8/"
        }else if(index == 185){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/7/"
        }else if(index == 186){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/6/"
        }else if(index == 187){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/5/"
        }else if(index == 188){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/4/"
        }else if(index == 189){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/3/"
        }else if(index == 190){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/2/"
        }else if(index == 191){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/24/1/"
        }else if(index == 192){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/8/"
        }else if(index == 193){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/7/"
        }else if(index == 194){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/6/"
        }else if(index == 195){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/5/"
        }else if(index == 196){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/4/"
        }else if(index == 197){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/3/"
        }else if(index == 198){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/2/"
        }else if(index == 199){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/25/1/"
        }else if(index == 200){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/8/"
        }else if(index == 201){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/7/"
        }else if(index == 202){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/6/"
        }else if(index == 203){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/5/"
        }else if(index == 204){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/4/"
        }else if(index == 205){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/3/"
        }else if(index == 206){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/2/"
        }else if(index == 207){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/26/1/"
        }else if(index == 208){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/8/"
        }else if(index == 209){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/7/"
        }else if(index == 210){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/6/"
        }else if(index == 211){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/5/"
        }else if(index == 212){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/4/"
        }else if(index == 213){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/3/"
        }else if(index == 214){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/2/"
        }else if(index == 215){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/27/1/"
        }else if(index == 216){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/8/"
        }else if(index == 217){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/7/"
        }else if(index == 218){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/6/"
        }else if(index == 219){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/5/"
        }else if(index == 220){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/4/"
        }else if(index == 221){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/3/"
        }else if(index == 222){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/2/"
        }else if(index == 223){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/28/1/"
        }else if(index == 224){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/8/"
        }else if(index == 225){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/7/"
        }else if(index == 226){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/6/"
        }else if(index == 227){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/5/"
        }else if(index == 228){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/4/"
        }else if(index == 229){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/3/"
        }else if(index == 230){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/2/"
        }else if(index == 231){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/29/1/"
        }else if(index == 232){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/8/"
        }else if(index == 233){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/7/"
        }else if(index == 234){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/6/"
        }else if(index == 235){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/5/"
        }else if(index == 236){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/4/"
        }else if(index == 237){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/3/"
        }else if(index == 238){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/2/"
        }else if(index == 239){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/30/1/"
        }else if(index == 240){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/8/"
        }else if(index == 241){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/7/"
        }else if(index == 242){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/6/"
        }else if(index == 243){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/5/"
        }else if(index == 244){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/4/"
        }else if(index == 245){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/3/"
        }else if(index == 246){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/2/"
        }else if(index == 247){
            "https://assets.example/purchase/weiqiDay/qday/2022/10/31/1/"
        }else if(index == 248){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/8/"
        }else if(index == 249){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/7/"
        }else if(index == 250){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/6/"
        }else if(index == 251){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/5/"
        }else if(index == 252){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/4/"
        }else if(index == 253){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/3/"
        }else if(index == 254){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/2/"
        }else if(index == 255){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/1/1/"
        }else if(index == 256){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/8/"
        }else if(index == 257){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/7/"
        }else if(index == 258){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/6/"
        }else if(index == 259){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/5/"
        }else if(index == 260){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/4/"
        }else if(index == 261){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/3/"
        }else if(index == 262){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/2/"
        }else if(index == 263){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/2/1/"
        }else if(index == 264){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/8/"
        }else if(index == 265){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/7/"
        }else if(index == 266){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/6/"
        }else if(index == 267){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/5/"
        }else if(index == 268){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/4/"
        }else if(index == 269){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/3/"
        }else if(index == 270){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/2/"
        }else if(index == 271){
            "https://assets.example/purchase/weiqiDay/qday/2022/11/3/1/"
        }else{
            ""
        }
        // The result is never null. A caller that builds a request from it has to treat the empty
        // string as "no address for this index".
        return str
    }
}
