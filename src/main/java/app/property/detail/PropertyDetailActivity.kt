/*
 * Shows the four extras openPropertyDetail passes, one line each.
 */
package app.property.detail

import com.allqj.basic_lib.base.ExtrasActivity

class PropertyDetailActivity : ExtrasActivity()
