/*
 * An ExtrasActivity that declares no members of its own.
 */
package com.dalmevio.tangshan.controller.map

import com.allqj.basic_lib.base.ExtrasActivity

class HouseMapActivity : ExtrasActivity()
